package com.bribeza.base.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * Scales the view from ([fromX], [fromY]) to ([toX], [toY]) over [duration] ms.
 */
fun scaleAnimator(view: View, duration: Long, fromX: Float, toX: Float, fromY: Float, toY: Float): Animator =
    AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(view, View.SCALE_X, fromX, toX),
            ObjectAnimator.ofFloat(view, View.SCALE_Y, fromY, toY)
        )
        this.duration = duration
    }

/**
 * Runs [onEnd] each time the animator ends.
 */
fun doOnEnd(animator: Animator, onEnd: (Animator) -> Unit) {
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) = onEnd(animation)
    })
}
