/*
 * Keeps two AdMob AdView banners, a normal one and a special one, in static fields, and gives
 * screens static entry points that first hand the work to BannerAdHelper and then act on those two
 * fields. Load state travels through each view's tag: the per-banner listeners set it to true on
 * load, and destroyUnloadedBanners frees any stored view whose tag is still false. Failure,
 * impression and open events go on to the one shared static adListener when it is set, while the
 * paid listeners send revenue reports through AdLTVReport. getAdaptiveBannerSize turns the screen
 * width into an inline adaptive size.
 */
package com.lorvidor.pro.vpn.common.ad.FadeFindingCandidate;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

import org.jetbrains.annotations.NotNull;

import NorlaVel.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.AdLTVReport;
import com.lorvidor.pro.vpn.InterDietaryCapabilities.NorlaVel.NorlaVel.BannerAdHelper;
import com.lorvidor.pro.vpn.common.ad.AdIdConstants;

/**
 * Holds at most one normal and one special banner in static fields, so both outlive any single
 * activity and are shared between screens. The summary banner itself is BannerAdHelper (the full
 * version): prepareBanner, showBanner, pause/resume and destroyUnloadedBanners hand over to it.
 */
public class AdBannerHelper extends com.telsavio.handler.handler.AdBaseHandler {

  private static long lastLoadTime = 0;

  /**
   * These are static, so a view lives across activities until destroyUnloadedBanners clears it;
   * its tag holds the loaded flag that the listeners below set.
   */
  static AdView normalBannerView;
  static AdView specialBannerView;
  /**
   * Shared listener that the banner listeners forward to only when it is non-null;
   * ShowBannerOnLoadListener sets this field back to null after its first load, whatever it holds.
   */
  static AdListener adListener;

  public static void showBanner(final Activity activity, ViewGroup bannerContainer) {
    BannerAdHelper.showBanner(activity, bannerContainer);
  }

  /**
   * Runs BannerAdHelper's cleanup first. It then destroys each stored view whose tag is false and
   * nulls that field, so later pause, resume and cleanup calls skip it. A view whose tag its
   * onAdLoaded has set to true is kept. The cast expects each stored view's tag to already hold a
   * Boolean.
   */
  public static void destroyUnloadedBanners() {
    BannerAdHelper.destroyUnusedBanners();
    if (specialBannerView != null && !(boolean) specialBannerView.getTag()) {
      specialBannerView.destroy();
      specialBannerView = null;
    }
    if (normalBannerView != null && !(boolean) normalBannerView.getTag()) {
      normalBannerView.destroy();
      normalBannerView = null;
    }
  }

  /**
   * Delegates first, then resumes each stored view that still exists; the null checks cover fields
   * that destroyUnloadedBanners has cleared.
   */
  public static void resumeBanners() {
    BannerAdHelper.resumeBanners();
    if (specialBannerView != null) {
      specialBannerView.resume();
    }
    if (normalBannerView != null) {
      normalBannerView.resume();
    }
  }

  /**
   * Same order as resumeBanners: BannerAdHelper first, then the special and normal views if they
   * are still stored.
   */
  public static void pauseBanners() {
    BannerAdHelper.pauseBanners();
    if (specialBannerView != null) {
      specialBannerView.pause();
    }
    if (normalBannerView != null) {
      normalBannerView.pause();
    }
  }

  public static AdSize getAdaptiveBannerSize(@NonNull Activity activity) {
    WindowManager windowManager = activity.getWindowManager();
    Display display = windowManager.getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    float widthPixels = outMetrics.widthPixels;
    float density = outMetrics.density;

    // Converts pixels to a density-independent width and truncates it. For example, 1080 px at
    // density 2.75 gives 392.7, so 392 is passed to the adaptive size call for the current
    // orientation.
    int adWidth = (int) (widthPixels / density);

    String message = "banner ad with=" + adWidth;
    return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity.getBaseContext(), adWidth);
  }

  /**
   * Special banner listener. It forwards failures, impressions and opens to adListener and ignores
   * clicks. On load it only marks the view's tag true, so destroyUnloadedBanners keeps it. Its
   * callbacks read specialBannerView, so that field must still be set when they fire.
   */
  static class SpecialBannerAdListener extends AdListener {
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
      super.onAdFailedToLoad(loadAdError);
      String message = "admob summary special banner loaded onAdFailedToLoad ==" + specialBannerView.getAdUnitId()
        + "=" + loadAdError.getCode() + ";=" + loadAdError.getMessage();

      if (adListener != null) {
        adListener.onAdFailedToLoad(loadAdError);
      }
    }

    @Override
    public void onAdImpression() {
      super.onAdImpression();
      if (adListener != null) {
        adListener.onAdImpression();
      }
    }

    @Override
    public void onAdLoaded() {
      String message = "admob summary special banner loaded successful ==" + specialBannerView.getAdUnitId();
      specialBannerView.setTag(true);
    }

    @Override
    public void onAdOpened() {
      super.onAdOpened();
      if (adListener != null) {
        adListener.onAdOpened();
      }
    }
  }

  /**
   * Same behaviour as SpecialBannerAdListener, but it reads and tags normalBannerView instead.
   */
  static class NormalBannerAdListener extends AdListener {
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
      super.onAdFailedToLoad(loadAdError);
      String message = "admob summary normal banner loaded onAdFailedToLoad ==" + normalBannerView.getAdUnitId()
        + "=" + loadAdError.getCode() + ";=" + loadAdError.getMessage();

      if (adListener != null) {
        adListener.onAdFailedToLoad(loadAdError);
      }
    }

    @Override
    public void onAdImpression() {
      super.onAdImpression();
      if (adListener != null) {
        adListener.onAdImpression();
      }
    }

    @Override
    public void onAdLoaded() {
      String message = "admob summary normal banner loaded successful ==" + normalBannerView.getAdUnitId();
      normalBannerView.setTag(true);
    }

    @Override
    public void onAdOpened() {
      super.onAdOpened();
      if (adListener != null) {
        adListener.onAdOpened();
      }
    }
  }

  public static void prepareBanner(final Activity activity) {
    BannerAdHelper.loadBanner(activity);
  }

  /**
   * Holds the activity and container so that a successful load can put the banner on screen
   * through showBanner, which itself delegates to BannerAdHelper.
   */
  static class ShowBannerOnLoadListener extends AdListener {
    final Activity activity;
    final ViewGroup bannerContainer;

    ShowBannerOnLoadListener(final Activity activity, final ViewGroup bannerContainer) {
      this.activity = activity;
      this.bannerContainer = bannerContainer;
    }

    @Override
    public void onAdLoaded() {
      showBanner(activity, bannerContainer);
      // release activity reference
      adListener = null;
    }
  }

  /**
   * Reports each paid event for the special banner. It resolves the unit ID string from
   * AdIdConstants through the activity and adds the special summary scene and placement labels and
   * the network name "admob". It attaches the response info of whatever view specialBannerView
   * holds when the event arrives.
   */
  static class SpecialBannerPaidListener implements OnPaidEventListener {
    final Activity activity;

    SpecialBannerPaidListener(final Activity activity) {
      this.activity = activity;
    }

    @Override
    public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
      AdLTVReport.reportBannerLTV(activity.getBaseContext(),
        activity.getString(AdIdConstants.getSummarySpecBannerId()), "ad_scenes_summary_banner_special", "banner_adb_summary_special", "admob", adValue, specialBannerView.getResponseInfo());
    }
  }

  /**
   * Same report as SpecialBannerPaidListener, using the normal banner's unit ID, the normal
   * summary labels and normalBannerView's response info at event time.
   */
  static class NormalBannerPaidListener implements OnPaidEventListener {
    final Activity activity;

    NormalBannerPaidListener(final Activity activity) {
      this.activity = activity;
    }

    @Override
    public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
      AdLTVReport.reportBannerLTV(activity.getBaseContext(),
        activity.getString(AdIdConstants.getSummaryNormalBannerId()), "ad_scenes_summary_banner_normal", "banner_adb_summary_normal", "admob", adValue, normalBannerView.getResponseInfo());
    }
  }
}
