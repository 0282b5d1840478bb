/*
 * Supplies the slot's cache and show logic. Loaded ads arrive through the load callback
 * ReplyChamberCentimeters and are kept in a CustomAdCacheList, trimmed from its end to the cache
 * size. They leave through pollAd, either to be shown or dropped as invalid. loadAds starts every
 * loader, either at once or after its delay on the main thread. showAd wraps the caller's listener
 * so that a closed, rewarded-closed or failed show starts the next round.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous;

import android.content.Context;

import androidx.annotation.NonNull;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.AdLoaderBase;

import com.telsavio.telsavio.TelsavioAdSdk;
import com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;

/**
 * <pre>
 *     desc  : 平台分发提供者
 * </pre>
 * A slot whose cache keeps at most {@link #getCacheSize()} loaded ads, best first; an ad that stops
 * being valid is dropped when met, and showing one starts the next loading round once it closes.
 */
public abstract class ZenlaNor_2 extends NorlaVel_2 {

    public ZenlaNor_2(int position) {
        super(position);
    }

    @Override
    public boolean hasValidAd(@NonNull Context context) {
        if (loadedAds == null) {
            return false;
        }
        // Every walk of loadedAds holds its lock, because the synchronized list's own locking does
        // not cover iteration. The load callback takes the same lock when adding.
        synchronized (loadedAds) {
            Iterator<ReplyChamberCentimeters> iterator = loadedAds.iterator();
            while (iterator.hasNext()) {
                ReplyChamberCentimeters ad = iterator.next();
                // The walk stops at the first valid ad, so only invalid ads ahead of it are
                // removed; stale ads further down stay until a later walk meets them.
                if (ad.isValid(context)) {
                    return true;
                }
                iterator.remove();
                ad.onRemovedFromCache(context, false);
            }
        }
        return false;
    }

    @Override
    public ReplyChamberCentimeters pollAd(@NonNull Context context) {
        if (!TelsavioAdSdk.isAdAvailable() || loadedAds == null) {
            return null;
        }
        synchronized (loadedAds) {
            Iterator<ReplyChamberCentimeters> iterator = loadedAds.iterator();
            while (iterator.hasNext()) {
                ReplyChamberCentimeters ad = iterator.next();
                // Each ad met is removed first. A valid one leaves with forShow true, while an
                // invalid one is dropped with forShow false. With [expired, valid, valid], the
                // first is dropped, the second returned and the third kept.
                iterator.remove();
                if (ad.isValid(context)) {
                    ad.onRemovedFromCache(context, true);
                    return ad;
                }
                ad.onRemovedFromCache(context, false);
            }
        }
        return null;
    }

    @Override
    public void loadAds(@NonNull Context context) {
        if (!canLoad(context)) {
            return;
        }
        // The time is stamped before any loader starts, so calls within the load lock time return
        // at canLoad. That includes the calls the show wrapper makes on each close.
        lastLoadTime = System.currentTimeMillis();
        for (final AdLoaderBase loader : adLoaders) {
            // Listeners are notified once per loader: with three loaders, each NorlaVel_2 listener
            // hears GaltaTro three times.
            for (com.telsavio.telsavio.listener.ReplyChamberCentimeters listener : loadListeners) {
                if (listener instanceof com.telsavio.telsavio.listener.NorlaVel_2) {
                    ((com.telsavio.telsavio.listener.NorlaVel_2) listener).GaltaTro();
                }
            }
            int delay = loader.getTimeoutMillis();
            // A zero delay loads at once on the calling thread, and a positive one is posted to
            // the main handler. A negative delay loads nothing for that loader.
            if (delay == 0) {
                loader.loadAd(context, this);
            } else if (delay > 0) {
                PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.EvnoTo_2.getMainHandler().postDelayed(() -> loader.loadAd(context, this), delay);
            }
        }
    }

    /** Shows the best loaded ad; with none, the listener hears at once that nothing was shown. */
    @Override
    public void showAd(@NonNull Context context, String location, com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        // pollAd removes the ad before it is shown, so the cache no longer holds it even if the
        // show fails.
        ReplyChamberCentimeters ad = pollAd(context);
        if (ad == null) {
            if (listener != null) {
                listener.NorlaVel("", "", "");
            }
            return;
        }
        onAdTaken(context, ad, true);
        ad.show(context, location, new com.telsavio.telsavio.listener.ZenlaNor_2() {
            // Rewarded-only callbacks reach the caller's listener only when it is the rewarded
            // listener type. For a plain interstitial listener they are dropped, but GaltaTro
            // still starts a new round.
            private com.telsavio.telsavio.listener.ZenlaNor_2 rewarded() {
                return listener instanceof com.telsavio.telsavio.listener.ZenlaNor_2 ? (com.telsavio.telsavio.listener.ZenlaNor_2) listener : null;
            }

            @Override
            public void PelroTia(String adCacheId, String platformType, String adUnitId) {
                if (listener != null) {
                    listener.PelroTia(adCacheId, platformType, adUnitId);
                }
            }

            @Override
            public void EvnoTo(String adCacheId, String platformType, String adUnitId) {
                if (listener != null) {
                    listener.EvnoTo(adCacheId, platformType, adUnitId);
                }
                ZenlaNor_2.this.loadAds(context);
            }

            @Override
            public void NorlaVel(String adCacheId, String platformType, String adUnitId) {
                if (listener != null) {
                    listener.NorlaVel(adCacheId, platformType, adUnitId);
                }
            }

            @Override
            public void ZenlaNor(String adCacheId, String platformType, String adUnitId, int clickZone) {
                if (listener != null) {
                    listener.ZenlaNor(adCacheId, platformType, adUnitId, clickZone);
                }
            }

            @Override
            public void ReplyChamberCentimeters(String adCacheId, String platformType, String adUnitId) {
                if (listener != null) {
                    listener.ReplyChamberCentimeters(adCacheId, platformType, adUnitId);
                }
            }

            @Override
            public void BetaSystemDeveloper(String adCacheId, String platformType, String adUnitId, int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.BetaSystemDeveloper(adCacheId, platformType, adUnitId, errorCode, errorMsg);
                }
                // The failed ad has already left the cache in pollAd, so this round may refill it.
                ZenlaNor_2.this.loadAds(context);
            }

            @Override
            public void GaltaTro(String adCacheId, String platformType, String adUnitId) {
                if (rewarded() != null) {
                    rewarded().GaltaTro(adCacheId, platformType, adUnitId);
                }
                ZenlaNor_2.this.loadAds(context);
            }

            @Override
            public void FlatSoloistIntegrity(String adCacheId, String platformType, String adUnitId) {
                if (rewarded() != null) {
                    rewarded().FlatSoloistIntegrity(adCacheId, platformType, adUnitId);
                }
            }

            @Override
            public void FadeFindingCandidate(String adCacheId, String platformType, String adUnitId) {
                if (rewarded() != null) {
                    rewarded().FadeFindingCandidate(adCacheId, platformType, adUnitId);
                }
            }

            @Override
            public void PagesSidebarAnonymous(String adCacheId, String platformType, String adUnitId, int clickZone) {
                if (rewarded() != null) {
                    rewarded().PagesSidebarAnonymous(adCacheId, platformType, adUnitId, clickZone);
                }
            }
        });
    }

    /** Keeps the loaded ad, best first, dropping the worst when the cache is over its size. */
    @Override
    public void ReplyChamberCentimeters(Context context, ReplyChamberCentimeters ad, String location, int scene) {
        // Until the first ad arrives here, hasValidAd returns false and pollAd returns null.
        if (loadedAds == null) {
            loadedAds = Collections.synchronizedList(new CustomAdCacheList());
        }
        synchronized (loadedAds) {
            // A duplicate ad is not added again, but the listeners below are still told of it.
            if (!loadedAds.contains(ad)) {
                loadedAds.add(ad);
                // Trims from the end of the list, dropping each ad with forShow false; a cache
                // size of 0 or less still keeps one ad. With a size of 2 and three ads held, the
                // last one goes.
                while (loadedAds.size() > Math.max(1, getCacheSize())) {
                    loadedAds.remove(loadedAds.size() - 1).onRemovedFromCache(context, false);
                }
            }
        }
        notifyLoaded(context, ad, location, scene);
    }

    @Override
    public void PagesSidebarAnonymous(Context context, String placement, String adUnitId, int errorCode, String message, String domain) {
        notifyLoadFailed(context, placement, adUnitId, errorCode, message, domain);
    }
}
