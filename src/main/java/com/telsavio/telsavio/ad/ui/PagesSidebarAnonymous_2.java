package com.telsavio.telsavio.ad.ui;

import android.app.Activity;
import android.app.Dialog;

import androidx.annotation.NonNull;

/**
 * Base of the SDK's activity-bound dialogs: it keeps its activity and shows only while that
 * activity is alive, and a dismiss after the window is gone is ignored.
 */
public class PagesSidebarAnonymous_2 extends Dialog {

    /** The activity the dialog belongs to. */
    protected Activity activity;

    public PagesSidebarAnonymous_2(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
    }

    @Override
    public void show() {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        super.show();
    }

    @Override
    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        try {
            super.dismiss();
        } catch (IllegalArgumentException e) {
            // The window was already detached (activity gone): nothing left to dismiss.
        }
    }
}
