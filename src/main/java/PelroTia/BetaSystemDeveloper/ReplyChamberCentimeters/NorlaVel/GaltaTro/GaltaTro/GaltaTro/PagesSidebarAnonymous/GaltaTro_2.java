/*
 * Loads rewarded ads for one unit through RewardedAd.load and hands each loaded ad to the load
 * listener, wrapped in a RewardedAdBean with this loader's priority, price and weight. Two static
 * sets, shared by every instance and subclass, gate the requests. LOADING holds units with a
 * request in flight, and LOADED holds units whose ad sits in a cache; RewardedAdBean clears LOADED
 * when its ad leaves the cache. A subclass overrides newRequest and platformName to change the
 * request type and the platform label.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.GaltaTro.PagesSidebarAnonymous;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.AdLoaderBase;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Loads AdMob rewarded ads for its unit: one request at a time per unit, and none while a loaded
 * ad of the unit is still cached.
 */
public class GaltaTro_2 extends AdLoaderBase<RewardedAdBean> {
    /** Units with a request in flight. */
    private static final Set<String> LOADING = Collections.synchronizedSet(new HashSet<>());
    /** Units with a loaded ad in a cache. */
    static final Set<String> LOADED = Collections.synchronizedSet(new HashSet<>());

    protected AdRequest newRequest() {
        return new AdRequest.Builder().build();
    }

    protected String platformName() {
        return "admob";
    }

    @Override
    public void doLoad(@NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, String bidResponse) {
        String adUnitId = getSourceId();
        // LOADING.add returns false when the unit is already there, so checking and claiming
        // happen in one call on the synchronized set, and two loaders of the same unit can't both
        // pass.
        if (TextUtils.isEmpty(adUnitId) || LOADED.contains(adUnitId) || !LOADING.add(adUnitId)) {
            return;
        }
        final String requestId = UUID.randomUUID().toString();
        RewardedAd.load(context, adUnitId, newRequest(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                // Both outcomes clear LOADING; a unit left in it would never load again.
                LOADING.remove(adUnitId);
                LOADED.add(adUnitId);
                RewardedAdBean bean = new RewardedAdBean(platformName());
                bean.setLoadedAd(ad, adUnitId, getPlacementId(), getPlatform());
                bean.setAdCacheId(requestId);
                bean.setPriority(getPriority());
                bean.setPrice(getPrice());
                bean.setWeight(getWeight());
                if (listener != null) {
                    listener.ReplyChamberCentimeters(context, bean, getPlacementId(), getPlatform());
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                LOADING.remove(adUnitId);
                if (listener != null) {
                    listener.PagesSidebarAnonymous(context, getPlacementId(), adUnitId, loadAdError.getCode(),
                            loadAdError.getMessage(), loadAdError.getDomain());
                }
            }
        });
    }
}
