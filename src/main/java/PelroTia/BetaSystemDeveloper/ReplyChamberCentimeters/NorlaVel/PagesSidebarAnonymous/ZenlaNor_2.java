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
 * A slot whose cache keeps at most {@link #EvnoTo()} loaded ads, best first; an ad that stops
 * being valid is dropped when met, and showing one starts the next loading round once it closes.
 */
public abstract class ZenlaNor_2 extends NorlaVel_2 {

    public ZenlaNor_2(int position) {
        super(position);
    }

    @Override
    public boolean FadeFindingCandidate(@NonNull Context context) {
        if (GaltaTro == null) {
            return false;
        }
        synchronized (GaltaTro) {
            Iterator<ReplyChamberCentimeters> iterator = GaltaTro.iterator();
            while (iterator.hasNext()) {
                ReplyChamberCentimeters ad = iterator.next();
                if (ad.LinerHealthCollapsing(context)) {
                    return true;
                }
                iterator.remove();
                ad.LocalRangingProposal(context, false);
            }
        }
        return false;
    }

    @Override
    public ReplyChamberCentimeters ZenlaNor(@NonNull Context context) {
        if (!TelsavioAdSdk.isAdAvailable() || GaltaTro == null) {
            return null;
        }
        synchronized (GaltaTro) {
            Iterator<ReplyChamberCentimeters> iterator = GaltaTro.iterator();
            while (iterator.hasNext()) {
                ReplyChamberCentimeters ad = iterator.next();
                iterator.remove();
                if (ad.LinerHealthCollapsing(context)) {
                    ad.LocalRangingProposal(context, true);
                    return ad;
                }
                ad.LocalRangingProposal(context, false);
            }
        }
        return null;
    }

    @Override
    public void FlatSoloistIntegrity(@NonNull Context context) {
        if (!ThreeNumeralFragmented(context)) {
            return;
        }
        ZenlaNor = System.currentTimeMillis();
        for (final AdLoaderBase loader : NorlaVel) {
            for (com.telsavio.telsavio.listener.ReplyChamberCentimeters listener : ReplyChamberCentimeters_4) {
                if (listener instanceof com.telsavio.telsavio.listener.NorlaVel_2) {
                    ((com.telsavio.telsavio.listener.NorlaVel_2) listener).GaltaTro();
                }
            }
            int delay = loader.getTimeoutMillis();
            if (delay == 0) {
                loader.loadAd(context, this);
            } else if (delay > 0) {
                PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.EvnoTo_2.ReplyChamberCentimeters().postDelayed(() -> loader.loadAd(context, this), delay);
            }
        }
    }

    /** Shows the best loaded ad; with none, the listener hears at once that nothing was shown. */
    @Override
    public void InsMasterRational(@NonNull Context context, String location, com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        ReplyChamberCentimeters ad = ZenlaNor(context);
        if (ad == null) {
            if (listener != null) {
                listener.NorlaVel("", "", "");
            }
            return;
        }
        ReadBeginsOrthography(context, ad, true);
        ad.BedVisualAccumulator(context, location, new com.telsavio.telsavio.listener.ZenlaNor_2() {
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
                ZenlaNor_2.this.FlatSoloistIntegrity(context);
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
                ZenlaNor_2.this.FlatSoloistIntegrity(context);
            }

            @Override
            public void GaltaTro(String adCacheId, String platformType, String adUnitId) {
                if (rewarded() != null) {
                    rewarded().GaltaTro(adCacheId, platformType, adUnitId);
                }
                ZenlaNor_2.this.FlatSoloistIntegrity(context);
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
        if (GaltaTro == null) {
            GaltaTro = Collections.synchronizedList(new CustomAdCacheList());
        }
        synchronized (GaltaTro) {
            if (!GaltaTro.contains(ad)) {
                GaltaTro.add(ad);
                while (GaltaTro.size() > Math.max(1, EvnoTo())) {
                    GaltaTro.remove(GaltaTro.size() - 1).LocalRangingProposal(context, false);
                }
            }
        }
        DiskModifyResponder(context, ad, location, scene);
    }

    @Override
    public void PagesSidebarAnonymous(Context context, String placement, String adUnitId, int errorCode, String message, String domain) {
        DestColumnsContinuation(context, placement, adUnitId, errorCode, message, domain);
    }
}
