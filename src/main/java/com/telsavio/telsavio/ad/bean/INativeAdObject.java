/*
 * Native-ad base that adds render and load hooks and bindView. bindView gives an ad view one
 * AdListener, kept in the view's tag. It registers that listener with NorlaVel_2 under the unit
 * and ad ids and re-registers it when the view is attached to a window. An activity lifecycle
 * observer updates the paused flag and releases the registrations on destroy. A click is reported
 * only while paused is false and the view passes the visibility check.
 */
package com.telsavio.telsavio.ad.bean;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous.NorlaVel_2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdListener;
import com.telsavio.telsavio.listener.GaltaTro_2;

/**
 * Native ad abstraction.
 */
public abstract class INativeAdObject<T> extends BaseAdObject<GaltaTro_2, T> {

    /**
     * One flag per ad object, written by every observer added through bindView.
     */
    private boolean paused;

    public INativeAdObject() {
    }

    public abstract void renderNativeAd(@NonNull final Context context,
                                        String tag,
                                        ViewGroup nativeAdContainer,
                                        @LayoutRes int layoutId,
                                        GaltaTro_2 listener);

    public abstract void loadNativeAd(@NonNull final Context context,
                                      String tag,
                                      ViewGroup nativeAdContainer,
                                      GaltaTro_2 listener);

    /**
     * Each call adds a new lifecycle observer. A window-attach listener is added only on the
     * first bind of a view, so rebinding adds more observers but no more attach listeners.
     */
    public void bindView(View parent,
                         View nativeAdView,
                         final String id,
                         final GaltaTro_2 clickListener) {

        Context context = parent.getContext();
        Context appContext = context.getApplicationContext();
        AdListener adListener;
        // A listener tagged by an earlier bind is reused, so the clickListener captured on the
        // first bind keeps being used.
        Object value = nativeAdView.getTag(PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.R.id.native_ad_listener);
        if (value instanceof AdListener) {
            adListener = (AdListener) value;
        } else {
            adListener = new ViewAdListener(nativeAdView) {
                // All four must hold; getGlobalVisibleRect is true when any part is on screen, so
                // a partly visible view passes.
                public boolean isViewVisible(View v) {
                    if (v == null) {
                        return false;
                    }
                    Rect rect = new Rect();
                    boolean shown = v.isShown();
                    boolean hasFocus = v.hasWindowFocus();
                    boolean visibility = v.getWindowVisibility() == View.VISIBLE;
                    boolean localVisible = v.getGlobalVisibleRect(rect);
                    return shown && hasFocus && visibility && localVisible;
                }

                @Override
                public void onAdClicked() {
                    // 仅在广告视图可见且页面未暂停时上报点击
                    if (isViewVisible(getView()) && !paused) {
                        // adId, placement and adUnitId are read from the fields at click time, not
                        // at bind time.
                        clickListener.NorlaVel(adId, placement, adUnitId);
                    }
                }
            };
        }
        // Storing the listener makes later binds of this view take the reuse branch.
        nativeAdView.setTag(PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.R.id.native_ad_listener, adListener);
        NorlaVel_2.ReplyChamberCentimeters(adUnitId, adId, adListener);

        // Only when the view's context is itself a LifecycleOwner; otherwise paused stays false
        // and nothing is released on destroy.
        if (context instanceof LifecycleOwner) {
            DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    // 释放所有引用
                    NorlaVel_2.FlatSoloistIntegrity(adUnitId, adId);
                    NorlaVel_2.ThreeNumeralFragmented(adUnitId, adId);
                    // Passes null for the second argument, unlike the two calls above.
                    NorlaVel_2.DestColumnsContinuation(adUnitId, null);
                }

                @Override
                public void onPause(@NonNull LifecycleOwner source) {
                    paused = true;
                }

                @Override
                public void onResume(@NonNull LifecycleOwner source) {
                    paused = false;
                }

                @Override
                public void onCreate(LifecycleOwner owner) {
                    // The onCreate, onStart and onStop overrides only delegate to the defaults.
                    DefaultLifecycleObserver.super.onCreate(owner);
                }

                @Override
                public void onStart(LifecycleOwner owner) {
                    DefaultLifecycleObserver.super.onStart(owner);
                }

                @Override
                public void onStop(LifecycleOwner owner) {
                    DefaultLifecycleObserver.super.onStop(owner);
                }
            };
            ((LifecycleOwner) context).getLifecycle().addObserver(lifecycleObserver);
        }

        // Only on the first bind, so rebinding adds no further attach listeners.
        if (!(value instanceof AdListener)) {
        nativeAdView.getViewTreeObserver().addOnWindowAttachListener(new ViewTreeObserver.OnWindowAttachListener() {
            @Override
            public void onWindowAttached() {
                // Calls FlatSoloistIntegrity first, then registers the same listener again, as the
                // detach path leaves it.
                NorlaVel_2.FlatSoloistIntegrity(adUnitId, adId);
                NorlaVel_2.ReplyChamberCentimeters(adUnitId, adId, adListener);
            }

            @Override
            public void onWindowDetached() {
                NorlaVel_2.FlatSoloistIntegrity(adUnitId, adId);
            }
        });
        }
    }


    public T getData() {
        return data;
    }
}
