/*
 * A FrameLayout that shows one home-screen banner ad, special or normal, while the VPN is
 * connected. After the first global layout it sizes the ads from the parent and calls
 * checkVpnStateToLoadBanner. That method creates the AdViews, loads them and shows one through
 * showAdWithConnect. Each AdView's tag holds a Boolean loaded flag, false on creation and true in
 * onAdLoaded, and loadBanner, showAdWithConnect and destroyAdView all decide by it. Two one-shot
 * listener fields route a finished load back to showAdWithConnect.
 */
package com.lorvidor.pro.vpn.common.ad;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.lorvidor.pro.vpn.common.R;
import com.lorvidor.pro.vpn.common.ad.BetaSystemDeveloper.AdBannerUtil;
import com.telsavio.handler.ConnectState;
import com.telsavio.telsavio.TelsavioAdSdk;
import com.lorvidor.pro.vpn.common.ad.helper.MasterAdSdkHelper;
import com.telsavio.telsavio.util.AdmobStringUtil;

import org.jetbrains.annotations.NotNull;

public class HomeBannerAdView extends FrameLayout {

    /**
     * Built lazily by initNormalView and reused across calls. Only destroyAdView sets it back to
     * null, and only while its ad has not loaded.
     */
    private AdView mNormalAdView;
    /**
     * Same lifecycle as mNormalAdView but built by initSpecialView. showAdWithConnect prefers it
     * when both banners are loaded.
     */
    private AdView mSpecialAdView;
    /**
     * Holds the last result of getInlineAdSizeWithLimitHeight. Every init call overwrites it,
     * possibly with null, and views already built keep the size they were given.
     */
    private AdSize mAdSize;
    /**
     * Both containers come from the inflated layout. After showAdWithConnect places a banner, only
     * that banner's container is VISIBLE.
     */
    private ViewGroup mNormalAdBannerContainer;
    private ViewGroup mSpecialAdBannerContainer;

    public HomeBannerAdView(Context context) {
        this(context, null);
    }

    public HomeBannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * defStyleRes is dropped, and the three-argument constructor does the inflation.
     */
    public HomeBannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    private void initView(Context context) {
        // Inflating with this view as root attaches the layout's children directly, so the
        // findViewById lookups below find the containers.
        LayoutInflater.from(context).inflate(R.layout.home_ad_banner_container, this);
        mNormalAdBannerContainer = findViewById(R.id.fl_ad_banner_normal_container);
        mSpecialAdBannerContainer = findViewById(R.id.fl_ad_banner_special_container);

        try {
            // The parent has no size before layout, so sizing waits for the first global layout.
            // The listener removes itself at once, so it runs only one time.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    try {
                        // Both casts need an Activity context. With any other context the cast
                        // throws, the catch below only logs it, and nothing is loaded from this
                        // callback.
                        mAdSize = getInlineAdSizeWithLimitHeight((Activity) getContext());
                        checkVpnStateToLoadBanner((Activity) getContext());
                        mAdSize.getWidth();
                        mAdSize.isAutoHeight();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // 初始化异形view
    private void initSpecialView(Activity activity) {
        // Returns without building a view while the parent has no usable height. A view built on
        // an earlier call is left untouched.
        mAdSize = getInlineAdSizeWithLimitHeight(activity);
        if (mAdSize == null) {
            return;
        }
        if (mSpecialAdView == null) {
            mAdSize = getInlineAdSizeWithLimitHeight(activity);
            mSpecialAdView = new AdView(activity);
            // False means not loaded. loadBanner and isLoaded read this flag, and destroyAdView
            // keeps the view only once it turns true.
            mSpecialAdView.setTag(false);
            mSpecialAdView.setAdUnitId(activity.getResources().getString(AdIdConstants.getHomeSpecBannerId()));
            mSpecialAdView.setAdSize(mAdSize);
            mSpecialAdView.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
                    // The unit ID is resolved again at event time. If the new-user status changed
                    // after the view was built, the reported unit can differ from the one this
                    // view loads.
                    BannerReportUtil.reportHomeSpecBannerLtv(getContext().getApplicationContext(),
                            AdIdConstants.getHomeSpecBannerId(),
                            adValue,
                            mSpecialAdView.getResponseInfo());
                    String adUnitId = mSpecialAdView.getAdUnitId();
                    long valueMicros = adValue.getValueMicros();

                }
            });
            // 高阶：给广告添加监听
            mSpecialAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    String adUnitId = mSpecialAdView.getAdUnitId();
                    // The flag is set before the one-shot listener runs, so the showAdWithConnect
                    // it calls sees this banner as loaded.
                    mSpecialAdView.setTag(true);
                    if (mSpecialAdListener != null) {
                        // The one-shot listener shows the banner if the VPN is still connected.
                        mSpecialAdListener.onAdLoaded();
                        mSpecialAdListener = null;
                    }
                }

                @Override
                public void onAdClicked() {
                    BannerReportUtil.reportHomeSpecBannerClick(getContext().getApplicationContext(),
                            AdIdConstants.getHomeSpecBannerId());
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // 加载广告失败
                    String adUnitId = mSpecialAdView.getAdUnitId();
                    int errorCode = loadAdError.getCode();
                    String message = loadAdError.getMessage();
                    // A failed load resets the flag to false, so a later loadBanner call may
                    // request this banner again.
                    mSpecialAdView.setTag(false);
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    super.onAdOpened();
                    String adUnitId = mSpecialAdView.getAdUnitId();
                }


                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    String adUnitId = mSpecialAdView.getAdUnitId();
                }

            });
        }
    }

    // 初始化普通view
    private void initNormalView(Activity activity) {
        mAdSize = getInlineAdSizeWithLimitHeight(activity);
        if (mAdSize == null) {
            return;
        }
        if (mNormalAdView == null) {
            mNormalAdView = new AdView(activity);
            mNormalAdView.setTag(false);
            // 普通：设置广告位id
            mNormalAdView.setAdUnitId(activity.getString(AdIdConstants.getHomeNormalBannerId()));
            // 普通：设置banner大小
            mNormalAdView.setAdSize(mAdSize);
            mNormalAdView.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
                    BannerReportUtil.reportHomeNormalBannerLtv(getContext().getApplicationContext(),
                            AdIdConstants.getHomeNormalBannerId(),
                            adValue,
                            mNormalAdView.getResponseInfo());
                }
            });
            // 高阶：给广告添加监听
            mNormalAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // As with the special banner, the flag is set before the one-shot listener
                    // runs, so showAdWithConnect finds this banner loaded.
                    mNormalAdView.setTag(true);
                    String adUnitId = mNormalAdView.getAdUnitId();
                    boolean isAutoHeight = mAdSize.isAutoHeight();
                    if (mNormalAdListener != null) {
                        mNormalAdListener.onAdLoaded();
                        mNormalAdListener = null;
                    }
                }

                @Override
                public void onAdClicked() {
                    BannerReportUtil.reportHomeNormalBannerClick(getContext().getApplicationContext(),
                            AdIdConstants.getHomeNormalBannerId());
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // 加载广告失败
                    String adUnitId = mNormalAdView.getAdUnitId();
                    int errorCode = loadAdError.getCode();
                    String message = loadAdError.getMessage();
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    super.onAdOpened();
                }


                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

            });
        }
    }

    /**
     * Skips a null view, a view already loading, a view already loaded and one whose unit fails
     * the AdmobStringUtil check. Only then does it hand the view to AdBannerUtil. A loaded banner
     * is never requested again here.
     */
    private void loadBanner(AdView adView, String summaryStr) {
        if (adView == null) {
            return;
        }

        // 防止adView有第二次加广告的时候的冲突
        if (adView.isLoading()) {
            return;
        }
        // 防止adView广告加载出来以后第二次加载广告
        if ((Boolean) adView.getTag()) {
            return;
        }

        adView.getAdUnitId();
        if (!AdmobStringUtil.isAdmobUnitValid(adView.getAdUnitId())) {
            return;
        }
        AdBannerUtil.INSTANCE.loadBanner(adView);
    }

    /**
     * Pauses both banners and hides the whole view. showAdWithConnect later resumes the chosen
     * banner through attach and makes the view visible again.
     */
    public void pauseAdView() {
        if (mSpecialAdView != null) {
            mSpecialAdView.pause();
        }
        if (mNormalAdView != null) {
            mNormalAdView.pause();
        }
        setVisibility(GONE);
    }

    /**
     * Only banners whose ad has not loaded are destroyed and dropped. A loaded banner survives and
     * can be shown again without a new request. Both containers are hidden, but the outer view's
     * visibility is not changed.
     */
    public void destroyAdView() {
        if (mSpecialAdView != null && !((Boolean) mSpecialAdView.getTag())) {
            mSpecialAdView.destroy();
            mSpecialAdView = null;
        }
        if (mNormalAdView != null && !((Boolean) mNormalAdView.getTag())) {
            mNormalAdView.destroy();
            mNormalAdView = null;
        }
        mNormalAdBannerContainer.setVisibility(GONE);
        mSpecialAdBannerContainer.setVisibility(GONE);
    }

    /**
     * checkVpnStateToLoadBanner sets this just before loading. The banner's AdListener calls it on
     * load and then clears it, so one registration shows the ad at most once.
     */
    private AdListener mSpecialAdListener;
    private void registerSpecialAdListener() {
        mSpecialAdListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                showAdWithConnect();
                mSpecialAdListener = null;
            }
        };
    }

    private AdListener mNormalAdListener;
    private void registerNormalAdListener() {
        mNormalAdListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                showAdWithConnect();
                mNormalAdListener = null;
            }
        };
    }

    /**
     * Shows a loaded banner while the VPN is connected: the special one when it has loaded, else
     * the normal one; with none loaded (or ads off, or the VPN down) the view stays hidden.
     */
    public void showAdWithConnect() {
        if (!TelsavioAdSdk.isAdAvailable() || !ConnectState.isConnected()) {
            setVisibility(GONE);
            return;
        }
        // Hiding the other container keeps a single banner on screen even when the choice switches
        // between calls.
        if (isLoaded(mSpecialAdView)) {
            attach(mSpecialAdBannerContainer, mSpecialAdView);
            mSpecialAdBannerContainer.setVisibility(VISIBLE);
            mNormalAdBannerContainer.setVisibility(GONE);
        } else if (isLoaded(mNormalAdView)) {
            attach(mNormalAdBannerContainer, mNormalAdView);
            mNormalAdBannerContainer.setVisibility(VISIBLE);
            mSpecialAdBannerContainer.setVisibility(GONE);
        } else {
            // With neither banner loaded, the outer view's visibility is left as it was.
            return;
        }
        setVisibility(VISIBLE);
    }

    /**
     * A null view, or any tag other than Boolean.TRUE, counts as not loaded.
     */
    private static boolean isLoaded(AdView adView) {
        return adView != null && Boolean.TRUE.equals(adView.getTag());
    }

    /** Puts the banner into its container (once) and resumes it after a pause. */
    private static void attach(ViewGroup container, AdView adView) {
        // A banner already in this container is not re-added. Otherwise it is first removed from
        // its old parent, because a View can have only one parent and addView would throw.
        // removeAllViews also clears any earlier child.
        if (adView.getParent() != container) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            container.removeAllViews();
            container.addView(adView);
        }
        // Resume runs on every show, which undoes a pause from pauseAdView.
        adView.resume();
    }

    /**
     * Called when the VPN has connected (and after the first layout): with ads on and the VPN
     * connected, builds both banners and loads those not loaded yet; each shows once loaded. With
     * ads off or the VPN down nothing loads and the view stays hidden.
     */
    public void checkVpnStateToLoadBanner(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (!TelsavioAdSdk.isAdAvailable() || !ConnectState.isConnected()) {
            setVisibility(GONE);
            return;
        }
        initSpecialView(activity);
        initNormalView(activity);
        // Both null: the parent has no height yet; the first global layout calls this again.
        if (mSpecialAdView == null && mNormalAdView == null) {
            return;
        }
        // Listeners are registered before the loads, so a load that finishes calls
        // showAdWithConnect. A banner already loaded is skipped by loadBanner and is shown by the
        // direct call below instead.
        registerSpecialAdListener();
        registerNormalAdListener();
        loadBanner(mSpecialAdView, "home_special");
        loadBanner(mNormalAdView, "home_normal");
        // Shows at once any banner loaded earlier. Banners still loading appear later through the
        // one-shot listeners.
        showAdWithConnect();
    }

    /**
     * Converts the parent's pixel size to dp using the display density and returns an inline
     * adaptive size. It returns null while the parent is missing or under 1 dp tall. Example at
     * density 2.75 with a 1080x300 px parent on a 2400 px screen: width 392 dp, height 109 dp and
     * screen 872 dp.
     */
    private AdSize getInlineAdSizeWithLimitHeight(@NonNull Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics( outMetrics );
        float density = outMetrics.density;

        View parentContainer = (View) getParent();
        int parentHeight = 0;
        int parentWidth = 0;
        if (parentContainer != null) {
            parentHeight = parentContainer.getHeight();
            parentWidth = parentContainer.getWidth();
        }
        // Casting to int truncates the dp values. A 2 px parent at density 2.75 becomes 0, which
        // gives null below.
        int adHeight = (int) (parentHeight / density);
        int adWidth = (int) (parentWidth / density);
        int screenHeight = (int) (outMetrics.heightPixels / density);
        if (adHeight > 0) {
            // With the "gp" utm source the height is capped at one fifth of the screen. A 600 px
            // parent gives 218 dp, and since 218*5=1090 exceeds 872 it drops to 174. A 300 px
            // parent keeps its 109 because 545 ≤ 872.
            if (MasterAdSdkHelper.isUserUtmSourceContainGp()) {
                int limitHeightRate = 5;
                if (adHeight * limitHeightRate > screenHeight) {
                    adHeight = (screenHeight / limitHeightRate);
                }
            } else {
                // Without that source the height is cut to 90%, so 109 dp becomes 98 after
                // truncation.
                adHeight = (int) (adHeight * 0.9);
            }
            return AdSize.getInlineAdaptiveBannerAdSize(adWidth, adHeight);
        }

        return null;
    }
}
