/*
 * AdListener that holds its view through a WeakReference; getView returns null once the view is
 * collected, which isViewVisible treats as not visible.
 */
package com.telsavio.telsavio.ad.bean;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import java.lang.ref.WeakReference;

public class ViewAdListener extends AdListener  {
    private final WeakReference<View> viewReference;

    public ViewAdListener(View view) {
        this.viewReference = new WeakReference<>(view);
    }

    public View getView() {
        return viewReference.get();
    }
}
