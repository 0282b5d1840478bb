package com.lorvidor.pro.vpn.home.extendedtextview;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.os.SystemClock;
import android.widget.TextView;

/**
 * One frame of the gradient animation, run at a fixed rate by GradientTextAnimator: shifts a
 * linear gradient of the colors across the text along the given angle, one full cycle every
 * speed milliseconds. While paused the gradient keeps its place; when stopped at start it goes
 * back to the first frame.
 */
final class GaltaTro_2 implements Runnable {
    private final TextView textView;
    private final Shader shader;
    private final Matrix matrix = new Matrix();
    private final float cycleLength;
    private final float directionX;
    private final float directionY;
    private final int speed;
    private long elapsedTime;
    private long lastFrame = -1;
    private boolean stopAtStart;
    private boolean running = true;

    GaltaTro_2(TextView textView, int[] colors, int simultaneousColors, int angle, int speed) {
        this.textView = textView;
        this.speed = Math.max(1, speed);
        double radians = Math.toRadians(angle);
        directionX = (float) Math.cos(radians);
        directionY = (float) Math.sin(radians);
        float width = textView.getWidth();
        float height = textView.getHeight();
        // One cycle shows the colors spread over the view, simultaneousColors at a time.
        cycleLength = (float) (Math.abs(Math.cos(radians)) * width + Math.abs(Math.sin(radians)) * height)
                * colors.length / Math.max(1, simultaneousColors);
        int[] looped = new int[colors.length + 1];
        System.arraycopy(colors, 0, looped, 0, colors.length);
        looped[colors.length] = colors[0];
        shader = new LinearGradient(0, 0, (float) Math.cos(radians) * cycleLength,
                (float) Math.sin(radians) * cycleLength, looped, null, Shader.TileMode.REPEAT);
        textView.getPaint().setShader(shader);
    }

    /** Sets the time already played, so a restarted animation resumes where it stopped. */
    void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    /** The time played so far. */
    long getElapsedTime() {
        return elapsedTime;
    }

    /** When true, the gradient goes back to its first frame and stays there. */
    void setStopAtStart(boolean stopAtStart) {
        this.stopAtStart = stopAtStart;
    }

    /** Whether the gradient moves. */
    void setRunning(boolean running) {
        this.running = running;
    }

    @Override
    public void run() {
        long now = SystemClock.elapsedRealtime();
        if (stopAtStart) {
            elapsedTime = 0;
        } else if (running && lastFrame >= 0) {
            elapsedTime += now - lastFrame;
        }
        lastFrame = now;
        float offset = cycleLength * (elapsedTime % speed) / speed;
        matrix.setTranslate(offset * directionX, offset * directionY);
        shader.setLocalMatrix(matrix);
        textView.postInvalidate();
    }
}
