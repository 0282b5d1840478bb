package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous;

import android.content.Context;

import androidx.annotation.NonNull;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.AdLoaderBase;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.AdConfigManager;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import com.telsavio.telsavio.TelsavioAdSdk;
import com.telsavio.telsavio.ad.platform.AdsBaseConstants;
import com.telsavio.telsavio.cache.TelsavioCacheConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * <pre>
 *     desc  : 广告位提供者
 * </pre>
 * One slot of the ad config (100000 the interstitials, 300000 the rewarded ads...): its loaders
 * are built from the slot's units, a loading round starts them all, what loads is kept in a cache
 * and handed out to be shown. Load listeners hear of every load and failure.
 */
public abstract class NorlaVel_2 implements com.telsavio.telsavio.listener.ReplyChamberCentimeters {

    /** Slot code of the ad config. */
    private final int position;
    /** The loaded ads, null until the first one loads. */
    public List<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> loadedAds;
    /** The loaders of the slot's units. */
    public List<AdLoaderBase> adLoaders = new CopyOnWriteArrayList<>();
    /** Start of the latest loading round. */
    public long lastLoadTime;
    /** Load listeners. */
    public List<com.telsavio.telsavio.listener.ReplyChamberCentimeters> loadListeners = new CopyOnWriteArrayList<>();
    /** The config the loaders were built from. */
    private PagesSidebarAnonymous builtFrom;

    public NorlaVel_2(int position) {
        this.position = position;
    }

    /** The slot's units in the ad config, null when the slot has none. */
    public List<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> getUnits(int position) {
        PagesSidebarAnonymous config = AdConfigManager.getInstance().getConfig();
        switch (position) {
            case 100000:
                return config.getCommonInterstitialAdCloud();
            case 200000:
                return config.getExtraInterstitialAdCloud();
            case 300000:
                return config.getCommonRewardAdCloud();
            case 110000:
                return config.getExtraRewardAdCloud();
            case 400000:
                return config.getCommonNativeAdCloud();
            case 700000:
                return config.getSplashAdCloud();
            default:
                return null;
        }
    }

    /** How many loaded ads the slot keeps. */
    public int getCacheSize() {
        return AdConfigManager.getInstance().getConfig().getAdMaxCacheCount();
    }

    /** The loader for a unit, chosen by its platform id; null when no loader serves it. */
    public abstract AdLoaderBase createLoader(PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters requestInfo);

    /** Gives the loader the unit's settings. */
    public AdLoaderBase configureLoader(AdLoaderBase platform, PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters requestInfo) {
        platform.setSourceId(requestInfo.getUnit());
        platform.setPlacementId(requestInfo.getName());
        platform.setPlatform(requestInfo.getId());
        platform.setWeight(requestInfo.getWeight());
        platform.setTimeoutSeconds(requestInfo.getLoadDelaySec());
        platform.setPriority(requestInfo.getPlatformCacheType());
        platform.setPrice(requestInfo.getShowDelayMin());
        return platform;
    }

    public void addListener(com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
        if (listener != null && !loadListeners.contains(listener)) {
            loadListeners.add(listener);
        }
    }

    public void removeListener(com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
        loadListeners.remove(listener);
    }

    /**
     * Whether a loading round may start: ads are on, the last round is older than the load lock,
     * the slot has loaders (rebuilt when the config changed) and the cache is not full.
     */
    public boolean canLoad(@NonNull Context context) {
        if (!TelsavioAdSdk.isAdAvailable() || System.currentTimeMillis() - lastLoadTime < AdsBaseConstants.getLoadAdLockTime()) {
            return false;
        }
        PagesSidebarAnonymous config = AdConfigManager.getInstance().getConfig();
        if (config != builtFrom || adLoaders.isEmpty()) {
            builtFrom = config;
            List<AdLoaderBase> loaders = new ArrayList<>();
            List<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters> units = getUnits(position);
            if (units != null) {
                for (PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters unit : units) {
                    AdLoaderBase loader = createLoader(unit);
                    if (loader != null) {
                        loaders.add(loader);
                    }
                }
            }
            adLoaders = new CopyOnWriteArrayList<>(loaders);
        }
        if (adLoaders.isEmpty()) {
            return false;
        }
        return validCount(context) < Math.max(1, getCacheSize());
    }

    private int validCount(Context context) {
        int count = 0;
        if (loadedAds != null) {
            synchronized (loadedAds) {
                for (com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad : loadedAds) {
                    if (ad.isValid(context)) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /** Tells the load listeners an ad loaded. */
    protected void notifyLoaded(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, String placement, int platform) {
        for (com.telsavio.telsavio.listener.ReplyChamberCentimeters listener : loadListeners) {
            listener.ReplyChamberCentimeters(context, ad, placement, platform);
        }
    }

    /** Tells the load listeners a load failed. */
    protected void notifyLoadFailed(Context context, String placement, String adUnitId, int errorCode, String message, String domain) {
        for (com.telsavio.telsavio.listener.ReplyChamberCentimeters listener : loadListeners) {
            listener.PagesSidebarAnonymous(context, placement, adUnitId, errorCode, message, domain);
        }
    }

    /** An ad leaves the cache; when it is to be shown, the show time of its placement is kept. */
    protected void onAdTaken(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, boolean forShow) {
        if (forShow) {
            CacheStore.put(TelsavioCacheConstants.buildKey(TelsavioCacheConstants.KEY_SPACE_SP_AD_SHOW_TIME, ad.getPlacementId()), System.currentTimeMillis());
        }
    }

    /** Whether a loaded ad can be shown now. */
    public abstract boolean hasValidAd(@NonNull Context context);

    /** Takes the best loaded ad out of the cache, or null. */
    public abstract com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters pollAd(@NonNull Context context);

    /** Starts a loading round. */
    public abstract void loadAds(@NonNull Context context);

    /** Shows a loaded ad for the scene. */
    public abstract void showAd(@NonNull Context context, String location, com.telsavio.telsavio.listener.GaltaTro_2 listener);
}
