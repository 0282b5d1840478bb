/*
 * Attaches itself full-size to the activity's decor view: onDraw fills the backdrop and clears a
 * rectangle or circle at the target's window position, while onLayout places a vertical column of
 * the guide views beside or inside that same rectangle. Settings go in before show; hide detaches
 * it. Both passes recompute the hole from current positions, so a target not yet laid out gives an
 * empty hole.
 */
package com.lorvidor.pro.vpn.common.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A guide over the whole screen: a dimmed backdrop with a clear hole around the target view, and
 * the guide's own views placed beside that hole.
 */
public class GuideView extends FrameLayout {

    /** Where the guide's views go, seen from the target. */
    public enum Direction {
        LEFT, TOP, RIGHT, BOTTOM
    }

    /** The shape of the hole around the target. */
    public enum MyShape {
        CIRCULAR, RECTANGULAR
    }

    /**
     * CLEAR mode erases the backdrop pixels under each shape, which makes the hole see-through.
     */
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final LinearLayout guideColumn;
    private View targetView;
    private View textGuideView;
    private View customGuideView;
    private int offsetX;
    private int offsetY;
    private Direction direction = Direction.BOTTOM;
    private MyShape shape = MyShape.RECTANGULAR;
    private int radius;
    private boolean contain;
    private int bgColor = 0xCC000000;

    public GuideView(Context context) {
        super(context);
        // FrameLayout skips onDraw by default; this turns it on so the backdrop and hole get
        // painted.
        setWillNotDraw(false);
        // A software layer gives the view its own bitmap, so CLEAR removes only the backdrop just
        // drawn and the activity shows through rather than black.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        guideColumn = new LinearLayout(context);
        guideColumn.setOrientation(LinearLayout.VERTICAL);
        addView(guideColumn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The backdrop takes the touches that fall outside the guide's views.
        setClickable(true);
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    public void setTextGuideView(View textGuideView) {
        this.textGuideView = textGuideView;
    }

    public void setCustomGuideView(View customGuideView) {
        this.customGuideView = customGuideView;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public void setShape(MyShape shape) {
        this.shape = shape;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    /** Whether the guide's views sit inside the hole instead of beside it. */
    public void setContain(boolean contain) {
        this.contain = contain;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    /** Puts the guide over the activity that holds the target view. */
    public void show() {
        // Does nothing when already attached or without a target, and also when the target's
        // context is not itself an Activity, such as one wrapped in a ContextThemeWrapper.
        if (getParent() != null || targetView == null || !(targetView.getContext() instanceof Activity)) {
            return;
        }
        // Clearing first lets show run again after hide without adding views twice.
        guideColumn.removeAllViews();
        for (View view : new View[]{textGuideView, customGuideView}) {
            if (view != null) {
                // A view has one parent, so each is detached first; the text view goes above the
                // custom one by array order.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                guideColumn.addView(view);
            }
        }
        ViewGroup decor = (ViewGroup) ((Activity) targetView.getContext()).getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void hide() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** The target's bounds in this view's coordinates. */
    private RectF targetRect() {
        int[] target = new int[2];
        int[] self = new int[2];
        targetView.getLocationInWindow(target);
        getLocationInWindow(self);
        // Both positions are in window coordinates, so subtracting gives the offset inside this
        // view; a target at (100, 300) with this view at (0, 75) gives a hole from (100, 225).
        float left = target[0] - self[0];
        float top = target[1] - self[1];
        return new RectF(left, top, left + targetView.getWidth(), top + targetView.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (targetView == null) {
            return;
        }
        RectF hole = targetRect();
        // The column was measured in onMeasure; the place super.onLayout gave it is replaced
        // below.
        int w = guideColumn.getMeasuredWidth();
        int h = guideColumn.getMeasuredHeight();
        // Starting from the hole's top-left corner, contain keeps the column there inside the
        // hole; otherwise one coordinate moves, so LEFT and RIGHT stay top-aligned with the hole
        // and TOP and BOTTOM stay left-aligned.
        float x = hole.left;
        float y = hole.top;
        if (!contain) {
            switch (direction) {
                case LEFT:
                    // The column's right edge meets the hole's left edge; a hole at left 100 with
                    // a 240-wide column gives x = -140, partly off screen.
                    x = hole.left - w;
                    break;
                case TOP:
                    y = hole.top - h;
                    break;
                case RIGHT:
                    x = hole.right;
                    break;
                default:
                    y = hole.bottom;
                    break;
            }
        }
        // Offsets apply after the cast, so negative values move the column left or up.
        int gl = (int) x + offsetX;
        int gt = (int) y + offsetY;
        guideColumn.layout(gl, gt, gl + w, gt + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(bgColor);
        if (targetView == null) {
            return;
        }
        RectF hole = targetRect();
        if (shape == MyShape.CIRCULAR) {
            // The radius is half the longer side, so a 200 by 80 target gets radius 100 and its
            // corners, about 108 from the centre, stay outside the circle.
            canvas.drawCircle(hole.centerX(), hole.centerY(),
                    Math.max(hole.width(), hole.height()) / 2f, holePaint);
        } else {
            // radius rounds the corners; the default 0 keeps them square.
            canvas.drawRoundRect(hole, radius, radius, holePaint);
        }
        // Children are drawn after onDraw, so the guide views appear above the backdrop.
        super.onDraw(canvas);
    }

    /** Sets up a guide in one chain. */
    public static class Builder {
        private final GuideView guideView;

        /**
         * Each Builder owns one GuideView, so every build call returns the same instance.
         */
        private Builder(Context context) {
            guideView = new GuideView(context);
        }

        public static Builder newInstance(Context context) {
            return new Builder(context);
        }

        public Builder setTargetView(View view) {
            guideView.setTargetView(view);
            return this;
        }

        public Builder setTextGuideView(View view) {
            guideView.setTextGuideView(view);
            return this;
        }

        public Builder setCustomGuideView(View view) {
            guideView.setCustomGuideView(view);
            return this;
        }

        public Builder setOffset(int x, int y) {
            guideView.setOffsetX(x);
            guideView.setOffsetY(y);
            return this;
        }

        public Builder setDirection(Direction direction) {
            guideView.setDirection(direction);
            return this;
        }

        public Builder setShape(MyShape shape) {
            guideView.setShape(shape);
            return this;
        }

        public Builder setRadius(int radius) {
            guideView.setRadius(radius);
            return this;
        }

        public Builder setContain(boolean contain) {
            guideView.setContain(contain);
            return this;
        }

        public Builder setBgColor(int color) {
            guideView.setBgColor(color);
            return this;
        }

        public GuideView build() {
            return guideView;
        }
    }
}
