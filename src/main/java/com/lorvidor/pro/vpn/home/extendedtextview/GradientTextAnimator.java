/*
 * Settings come from XML attributes or from fixed defaults, and both paths derive frameDelay from
 * maxFps. start and stop are synchronized on this and use future as the running flag. pause and
 * updateAnimation are not synchronized; they only change flags on the current GaltaTro_2 and do
 * nothing while none exists.
 */
package com.lorvidor.pro.vpn.home.extendedtextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import com.free.unblock.melon.vpn.R;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Animates a gradient on a TextView by running GaltaTro_2 at a fixed rate on its own
 * scheduler thread. elapsedTime carries progress across stop and start.
 */
public class GradientTextAnimator {
    private final TextView textView;

    private int[] colors;
    private int simultaneousColors;
    private int speed;
    private int angle;
    private int maxFps;
    private int frameDelay;

    private ScheduledExecutorService executor = null;
    private ScheduledFuture<?> future = null;
    private GaltaTro_2 animator;
    private long elapsedTime = 0;


    public GradientTextAnimator(TextView textView) {
        this.textView = textView;
        initDefaults();
    }

    public GradientTextAnimator(TextView textView, AttributeSet attrs) {
        this.textView = textView;
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        Context context = textView.getContext();

        // The indices 0 to 4 read below follow the order of this array: colors,
        // simultaneousColors, angle, speed, maxFPS.
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{R.attr.colors, R.attr.simultaneousColors, R.attr.angle, R.attr.speed, R.attr.maxFPS});

        // Integer.MIN_VALUE acts as a marker for an attribute that was not set, so the fallbacks
        // below can tell missing values from real ones.
        int arrayId = ta.getResourceId(0, Integer.MIN_VALUE);
        if (arrayId != Integer.MIN_VALUE) {
            colors = textView.getResources().getIntArray(arrayId);
        } else {
            colors = textView.getResources().getIntArray(R.array.default_gradient_colors);
        }

        simultaneousColors = ta.getInt(1, Integer.MIN_VALUE);
        angle = ta.getInt(2, Integer.MIN_VALUE);
        speed = ta.getInt(3, Integer.MIN_VALUE);
        maxFps = ta.getInt(4, Integer.MIN_VALUE);

        if (simultaneousColors == Integer.MIN_VALUE) {
            // Without the attribute, all colors in the array are shown at once; for a three-color
            // array this is 3.
            simultaneousColors = colors.length;
        }
        if (angle == Integer.MIN_VALUE) {
            angle = 0;
        }
        if (speed == Integer.MIN_VALUE) {
            speed = 1000;
        }
        if (maxFps == Integer.MIN_VALUE) {
            maxFps = 24;
        }

        // Integer milliseconds between frames: the default 24 fps gives 1000/24 = 41 ms, which is
        // about 24.4 frames per second.
        frameDelay = 1000 / maxFps;

        ta.recycle();
    }

    /**
     * These defaults differ from the fallbacks used on the attribute path, which are angle 0,
     * speed 1000 and all colors at once, compared with 45, 2000 and 2 here.
     */
    private void initDefaults() {
        colors = new int[]{Color.BLUE, Color.RED, Color.GREEN};
        simultaneousColors = 2;
        angle = 45;
        speed = 2000;
        maxFps = 24;
        frameDelay = 1000 / maxFps;


    }

    public void start() {
        synchronized (this) {
            // A non-null future means a task is already scheduled, so calling start again does
            // nothing.
            if (future != null) {
                return;
            }

            int width = textView.getWidth();
            int height = textView.getHeight();

            // Before layout the width or height is 0, and nothing is scheduled. future stays null,
            // so a later call to start can try again.
            if (width > 0 && height > 0) {
                animator = new GaltaTro_2(textView, colors, simultaneousColors, angle, speed);
                // Restores the progress saved by the last stop, so the gradient continues where it
                // left off instead of restarting.
                animator.setElapsedTime(elapsedTime);
                executor = Executors.newSingleThreadScheduledExecutor();
                // The first frame runs immediately and later frames run every frameDelay ms on the
                // executor's single thread.
                future = executor.scheduleAtFixedRate(animator, 0, frameDelay, TimeUnit.MILLISECONDS);
            }
        }
    }

    public void stop() {
        synchronized (this) {
            if (future != null) {
                // Progress is read before cancelling so that the next start can resume from it.
                elapsedTime = animator.getElapsedTime();

                // cancel(true) interrupts a frame that is running, and shutdownNow ends the
                // executor thread; a fresh executor is created on each start.
                future.cancel(true);
                executor.shutdownNow();
                executor = null;

                // nullify to make sure they get garbage collected
                animator = null;
                future = null;
            }
        }
    }

    public void pause() {
        if (null == animator) {
            return;
        }

        // Pausing clears stopAtStart and running together, which is the same pair of values
        // updateAnimation sets only for its stopAtStart case, except that it sets stopAtStart to
        // true.
        animator.setStopAtStart(false);
        animator.setRunning(false);
    }

    public void updateAnimation(boolean stopAtStart) {
        if (null == animator) {
            return;
        }

        // true sets stopAtStart and clears running; false clears stopAtStart and sets running,
        // which resumes a paused animator.
        if (stopAtStart) {
            animator.setStopAtStart(true);
            animator.setRunning(false);
        } else {
            animator.setStopAtStart(false);
            animator.setRunning(true);
        }
    }
}
