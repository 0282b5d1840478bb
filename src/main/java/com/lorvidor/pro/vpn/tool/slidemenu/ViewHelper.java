/*
 * Static setters for a view group's scale, alpha, horizontal translation and pivot, each returning
 * without effect when passed null.
 */
package com.lorvidor.pro.vpn.tool.slidemenu;

import android.view.ViewGroup;

public class ViewHelper {

    public static void setScaleX(ViewGroup viewGroup, float scaleX) {
        if (viewGroup == null) {
            return;
        }
        viewGroup.setScaleX(scaleX);
    }

    public static void setScaleY(ViewGroup viewGroup, float scaleY) {
        if (viewGroup == null) {
            return;
        }
        viewGroup.setScaleY(scaleY);
    }

    public static void setAlpha(ViewGroup viewGroup, float alpha) {
        if (viewGroup == null) {
            return;
        }
        viewGroup.setAlpha(alpha);
    }

    public static void setTranslationX(ViewGroup viewGroup, float translationX) {
        if (viewGroup == null) {
            return;
        }
        viewGroup.setTranslationX(translationX);
    }

    /**
     * Pivot values arrive as ints and are widened to float by the View setter. They are measured
     * in pixels from the view's own left and top edges.
     */
    public static void setPivotX(ViewGroup viewGroup, int pivotX) {
        if (viewGroup == null) {
            return;
        }
        viewGroup.setPivotX(pivotX);
    }

    public static void setPivotY(ViewGroup viewGroup, int pivotY) {
        if (viewGroup == null) {
            return;
        }
        viewGroup.setPivotY(pivotY);
    }
}
