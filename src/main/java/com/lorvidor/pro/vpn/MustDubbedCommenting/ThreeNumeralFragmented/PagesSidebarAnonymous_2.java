package com.lorvidor.pro.vpn.MustDubbedCommenting.ThreeNumeralFragmented;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

/**
 * Home's ad slot (rl_main_ad). HomeBannerAdView takes its banner size from this slot's height, so
 * the slot must have one before a banner can load: once Home is laid out, the slot (anchored above
 * the privacy line) is stretched up to the lowest of the views above it.
 */
public class PagesSidebarAnonymous_2 {

    /** Call once when Home builds its views. */
    public static void fitAfterLayout(final RelativeLayout adContainer) {
        if (adContainer == null) {
            return;
        }
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (fitToFreeSpace(adContainer)) {
                    adContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * Sets the slot's height to the free space between the views above it and its bottom edge.
     * Returns false while the parent is not laid out yet.
     */
    static boolean fitToFreeSpace(RelativeLayout adContainer) {
        if (!(adContainer.getParent() instanceof ViewGroup)) {
            return true;
        }
        ViewGroup parent = (ViewGroup) adContainer.getParent();
        int bottom = adContainer.getBottom();
        if (parent.getHeight() <= 0 || bottom <= 0) {
            return false;
        }
        int top = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Views beside the slot (anchored at the same line) and full-screen layers don't count.
            if (child == adContainer || child.getVisibility() == View.GONE || child.getBottom() >= bottom) {
                continue;
            }
            top = Math.max(top, child.getBottom());
        }
        int height = bottom - top;
        if (height <= 0) {
            return true;
        }
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        if (params != null && params.height != height) {
            params.height = height;
            adContainer.setLayoutParams(params);
        }
        return true;
    }
}
