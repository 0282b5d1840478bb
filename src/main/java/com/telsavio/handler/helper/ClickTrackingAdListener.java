/*
 * Wraps another AdListener and forwards the five overridden callbacks to it, skipping forwarding
 * when it is null. On a click it also calls AdClickGuard.recordFastClick with the placement given
 * at construction, so that placement is the format under which
 * AdClickGuard.isFastClickLimitReached later finds the count. The class is package-private.
 */
package com.telsavio.handler.helper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.telsavio.handler.handler.AdClickGuard;

// 转发广告回调并记录点击
class ClickTrackingAdListener extends AdListener {
            final AdListener delegate;
            final String placement;
            ClickTrackingAdListener(AdListener d, String p){ delegate=d; placement=p; }

            @Override public void onAdClicked(){

                if (delegate != null) {
                    delegate.onAdClicked();
                }

                // Runs after the delegate's handler, so if the delegate throws no fast click is
                // recorded.
                AdClickGuard.recordFastClick(placement);
            }
            @Override public void onAdLoaded(){
                if (delegate != null) { delegate.onAdLoaded(); }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if (delegate != null) { delegate.onAdFailedToLoad(loadAdError); }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                if (delegate != null) { delegate.onAdOpened(); }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (delegate != null) { delegate.onAdImpression(); }
            }
        }
