/*
 * Adapts a Kotlin one-argument function to HomeActivity: each invoke casts its argument to
 * Animator and passes it, with the AnimatorSet fixed at construction, to HttpPrettyDecompress,
 * then returns null.
 */
package com.lorvidor.pro.vpn;

import android.animation.Animator;
import android.animation.AnimatorSet;

public final class AnimatorStepAction implements kotlin.jvm.functions.Function1 {
    public final HomeActivity activity;
    public final AnimatorSet animatorSet;

    public AnimatorStepAction(HomeActivity homeActivity, AnimatorSet animatorSet) {
        this.activity = homeActivity;
        this.animatorSet = animatorSet;
    }

    @Override
    public final Object invoke(Object animator) {
        this.activity.HttpPrettyDecompress(this.animatorSet, (Animator) animator);
        return null;
    }
}
