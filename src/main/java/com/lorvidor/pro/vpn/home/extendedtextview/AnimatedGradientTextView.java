package com.lorvidor.pro.vpn.home.extendedtextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose text is drawn with a moving color gradient (attributes colors,
 * simultaneousColors, angle, speed, maxFPS; font from customFont). The gradient runs while the
 * view is attached and laid out.
 */
public class AnimatedGradientTextView extends AppCompatTextView {
    private final GradientTextAnimator animator;

    public AnimatedGradientTextView(@NonNull Context context) {
        this(context, null);
    }

    public AnimatedGradientTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        CustomFontHelper.applyCustomFont(this, attrs);
        animator = new GradientTextAnimator(this, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient is sized from the view, so it is rebuilt for the new size.
        animator.stop();
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-attached with a size already known: onSizeChanged will not run, so start here.
        if (getWidth() > 0 && getHeight() > 0) {
            animator.stop();
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.stop();
        super.onDetachedFromWindow();
    }

    /**
     * Stops the moving gradient: at its first frame when stopAtStart is true, else where it is.
     */
    public void stopGradient(boolean stopAtStart) {
        if (stopAtStart) {
            animator.updateAnimation(true);
        } else {
            animator.pause();
        }
    }
}
