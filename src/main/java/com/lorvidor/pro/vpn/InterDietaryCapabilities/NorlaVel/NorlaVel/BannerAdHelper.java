/*
 * Keeps at most two application-wide banner ads, one for when canShow() is true and one for when
 * it is false, and moves a loaded one into whichever container asks for it. loadBanner lazily
 * builds the view for the current case and starts a request. showBanner attaches a ready banner,
 * or, if none is ready, arms a one-shot external listener and calls loadBanner. Each view's
 * Boolean tag is the shared readiness flag: true after a load, false after a failure or an
 * impression.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.NorlaVel.NorlaVel;

import NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.AdLTVReport;
import NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2;
import com.lorvidor.pro.vpn.common.ad.AdIdConstants;
import com.lorvidor.pro.vpn.common.ad.BetaSystemDeveloper.AdBannerUtil;
import com.lorvidor.pro.vpn.common.ad.FadeFindingCandidate.AdBannerHelper;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.lorvidor.pro.vpn.common.ui.CommonActivity;

import org.jetbrains.annotations.NotNull;

/**
 * All members here are static, so one pair of banner views serves every activity.
 */
public class BannerAdHelper extends com.telsavio.handler.EvnoTo.GaltaTro_2 {
    /**
     * Used only when canShow() returns false. It is null until first needed, and null again after
     * destroyUnusedBanners.
     */
    private static AdView normalBannerView;
    /**
     * Used when canShow() returns true, and preferred by showBanner whenever it holds a ready ad.
     */
    private static AdView specialBannerView;
    /**
     * Receives the five callbacks that each view's listener overrides. showBanner sets it and its
     * own callback clears it, so only one caller waits at a time.
     */
    private static AdListener externalListener;
    /**
     * Wall-clock time of the latest impression from either view. It starts at 0, so the first
     * showBanner call never hits the 10-second gate.
     */
    private static long lastImpressionTime;

    public static void loadBanner(Activity activity) {
        // The static views and their listeners hold only the application context.
        final Context appContext = activity.getApplicationContext();
        if (com.telsavio.handler.EvnoTo.GaltaTro_2.canShow()) {
            // Built once and reused across calls. The listeners below capture only appContext and
            // read the static field.
            if (specialBannerView == null) {
                specialBannerView = new AdView(appContext);
                // Starting the tag at false keeps the Boolean unboxing in later checks from
                // failing on a null tag.
                specialBannerView.setTag(false);
                specialBannerView.setAdUnitId(activity.getString(AdIdConstants.getSummarySpecBannerId()));
                // The size is worked out from the activity, while the view itself is bound to the
                // application context.
                specialBannerView.setAdSize(AdBannerHelper.getAdaptiveBannerSize(activity));
                specialBannerView.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
                        // Reports each paid event with the ad value, the view's response info and
                        // fixed labels for this placement.
                        AdLTVReport.reportBannerLTV(appContext, appContext.getString(AdIdConstants.getSummarySpecBannerId()), "ad_scenes_summary_banner_special", "banner_adb_summary_special", "admob", adValue, specialBannerView.getResponseInfo());
                    }
                });
                specialBannerView.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (externalListener != null) {
                            externalListener.onAdClicked();
                        }
                        // The click is forwarded first, then recorded with the unit id and fixed
                        // labels for this placement.
                        ZenlaNor_2.PagesSidebarAnonymous(appContext, 41, "banner", "telsavio", "admob", appContext.getString(AdIdConstants.getSummarySpecBannerId()), "banner_adb_summary_special", "", "", "", "ad_scenes_summary_banner_special", -9999, "");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Clearing the flag lets the next loadBanner call request again.
                        specialBannerView.setTag(false);
                        if (externalListener != null) {
                            externalListener.onAdFailedToLoad(loadAdError);
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        lastImpressionTime = System.currentTimeMillis();
                        // An impression spends the ad. showBanner will no longer attach this view,
                        // loadBanner will request a new ad, and destroyUnusedBanners may now
                        // destroy it.
                        specialBannerView.setTag(false);
                        if (externalListener != null) {
                            externalListener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // Marks the view ready for showBanner and stops loadBanner from requesting
                        // again until the ad makes an impression or a later load fails.
                        specialBannerView.setTag(true);
                        if (externalListener != null) {
                            externalListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        if (externalListener != null) {
                            externalListener.onAdOpened();
                        }
                    }
                });
            }
            // Only one request runs per view. A load in flight or a loaded but unshown ad ends the
            // call, so only an idle, empty view reaches the request.
            if (specialBannerView.isLoading()) {
                return;
            }
            if ((Boolean)specialBannerView.getTag()) {
                return;
            }
            AdBannerUtil.INSTANCE.loadBanner(specialBannerView);
        } else {
            // When canShow() is false but the special view still holds a ready ad, that ad is kept
            // and no normal request starts; showBanner will pick the special one.
            if (specialBannerView != null && (Boolean)specialBannerView.getTag()) {
                return;
            }
            if (normalBannerView == null) {
                normalBannerView = new AdView(appContext);
                normalBannerView.setTag(false);
                normalBannerView.setAdUnitId(activity.getString(AdIdConstants.getSummaryNormalBannerId()));
                normalBannerView.setAdSize(AdBannerHelper.getAdaptiveBannerSize(activity));
                normalBannerView.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
                        AdLTVReport.reportBannerLTV(appContext, appContext.getString(AdIdConstants.getSummaryNormalBannerId()), "ad_scenes_summary_banner_normal", "banner_adb_summary_normal", "admob", adValue, normalBannerView.getResponseInfo());
                    }
                });
                normalBannerView.setAdListener(new AdListener(){
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (externalListener != null) {
                            externalListener.onAdClicked();
                        }
                        ZenlaNor_2.PagesSidebarAnonymous(appContext, 41, "banner", "telsavio", "admob", appContext.getString(AdIdConstants.getSummaryNormalBannerId()), "banner_adb_summary_normal", "", "", "", "ad_scenes_summary_banner_normal", -9999, "");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Same flag handling as the special view: a failure allows a retry on the
                        // next loadBanner.
                        normalBannerView.setTag(false);
                        if (externalListener != null) {
                            externalListener.onAdFailedToLoad(loadAdError);
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        lastImpressionTime = System.currentTimeMillis();
                        // As with the special view, an impression marks this ad spent.
                        normalBannerView.setTag(false);
                        if (externalListener != null) {
                            externalListener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        normalBannerView.setTag(true);
                        if (externalListener != null) {
                            externalListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        if (externalListener != null) {
                            externalListener.onAdOpened();
                        }
                    }
                });
            }
            if (normalBannerView.isLoading()) {
                return;
            }
            if ((Boolean)normalBannerView.getTag()) {
                return;
            }
            AdBannerUtil.INSTANCE.loadBanner(normalBannerView);
        }
    }

    public static void showBanner(Activity activity, ViewGroup bannerParentView) {
        // Skip if a banner impression happened within the last 10 seconds.
        if (System.currentTimeMillis() - lastImpressionTime < 1000*10) {
            return;
        }

        // The special view is checked first, so when both are ready the special ad is shown and
        // the normal one stays ready.
        if (specialBannerView != null && (Boolean)specialBannerView.getTag()) {
            // A view can have only one parent, so it is detached from its previous container
            // before addView, which would otherwise throw.
            ViewGroup p = (ViewGroup) specialBannerView.getParent();
           if (p != null) {
               p.removeView(specialBannerView);
           }
            // Whatever the container held before, including another banner, is cleared.
            bannerParentView.removeAllViews();
            bannerParentView.addView(specialBannerView);
        } else if (normalBannerView != null && (Boolean)normalBannerView.getTag()) {
            ViewGroup p = (ViewGroup)normalBannerView.getParent();
            if (p != null) {
                p.removeView(normalBannerView);
            }
            bannerParentView.removeAllViews();
            bannerParentView.addView(normalBannerView);
        } else {
            // One-shot listener: it replaces any previous external listener, re-runs showBanner on
            // the next load only when CommonActivity.anyScreenResumed is true, then clears
            // itself.
            final WeakReference<Activity> activityRef = new WeakReference<>(activity);
            // Weak references keep the static listener from holding the activity and container
            // alive. If either is collected before the load finishes, nothing is attached.
            final WeakReference<ViewGroup> parentRef = new WeakReference<>(bannerParentView);
            externalListener = new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Activity a = activityRef.get();
                    ViewGroup parent = parentRef.get();
                    if (CommonActivity.anyScreenResumed && a != null && parent != null) {
                        showBanner(a, parent);
                    }
                    // Cleared after the retry, so later loads are no longer forwarded to this
                    // caller.
                    externalListener = null;
                }
            };
            // If the view chosen by canShow() is already loading, loadBanner returns at once and
            // this listener waits for that load to finish.
            loadBanner(activity);
        }
    }

    /**
     * Passes a host pause to both views so they stop refreshing; views not yet built are skipped.
     */
    public static void pauseBanners() {
        if (specialBannerView != null) {
            specialBannerView.pause();
        }
        if (normalBannerView != null) {
            normalBannerView.pause();
        }
    }

    /**
     * Counterpart of pauseBanners, resuming whichever views exist.
     */
    public static void resumeBanners() {
        if (specialBannerView != null) {
            specialBannerView.resume();
        }
        if (normalBannerView != null) {
            normalBannerView.resume();
        }
    }

    /**
     * Destroys each view whose tag is false, meaning nothing loaded or its ad already made an
     * impression. The field is then nulled, so the next loadBanner builds a fresh view with new
     * listeners. Views holding a ready ad are kept for a later showBanner.
     */
    public static void destroyUnusedBanners() {
        if (specialBannerView != null && !(Boolean)specialBannerView.getTag()) {
            specialBannerView.destroy();
            specialBannerView= null;
        }
        if (normalBannerView != null && !(Boolean)normalBannerView.getTag()) {
            normalBannerView.destroy();
            normalBannerView = null;
        }
    }

}
