package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for RealtimeBlurView (com.github.mmin18:realtimeblurview, not served): instead of a
 * live blur of what lies behind it, it covers its bounds with the library's default translucent
 * white overlay, so the content behind stays dimmed and readable.
 */
public class RealtimeBlurView extends View {
    private static final int DEFAULT_OVERLAY = 0xAAFFFFFF;

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(DEFAULT_OVERLAY);
    }
}
