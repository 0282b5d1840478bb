/*
 * A process-wide cache of ad objects that is kept sorted and has its tail evicted when it grows
 * past six entries. addAd creates the list on first use, so cachedAds is null until then, and
 * every reader checks for null or empty before locking. showAd takes an ad through pollValidAd,
 * which discards every entry it passes until it finds a valid one. It then shows that ad, forwards
 * the three listener events and, on the success event, stores the show time. All iteration and
 * compound changes happen inside synchronized(cachedAds), because a Collections.synchronizedList
 * does not lock its iterators by itself.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous;

import com.telsavio.telsavio.TelsavioAdSdk;
import com.telsavio.telsavio.cache.TelsavioCacheConstants;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * <pre>
 *     desc  : 广告缓存
 * </pre>
 */
public class BetaSystemDeveloper_2 {

    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static BetaSystemDeveloper_2 instance;
    /**
     * Public and null until the first addAd call, which installs a synchronized CustomAdCacheList.
     */
    public List<ReplyChamberCentimeters> cachedAds;

    /**
     * Being static synchronized, the null check and the creation run under the class lock, so
     * concurrent first calls build only one instance.
     */
    public synchronized static BetaSystemDeveloper_2 getInstance() {
        if (instance == null) {
            instance = new BetaSystemDeveloper_2();
        }
        return instance;
    }

    /**
     * 获取有效的广告缓存
     */
    private ReplyChamberCentimeters pollValidAd(Context context) {
        // While TelsavioAdSdk.isAdAvailable() is false, nothing is taken and the
        // cache stays untouched.
        if(!TelsavioAdSdk.isAdAvailable()){
            return null;
        }
        // Quick exit before taking the lock; the list does not exist until the first addAd.
        if (cachedAds == null || cachedAds.size() == 0) {
            return null;
        }
        // The lock is required because iterating a synchronizedList is not atomic without it.
        synchronized (cachedAds) {
            Iterator<ReplyChamberCentimeters> iterator = cachedAds.iterator();
            while (iterator.hasNext()) {
                ReplyChamberCentimeters ad = iterator.next();
                // Each entry is removed before its validity is checked, so every entry visited
                // leaves the cache. Example: for [expired, validA, validB], expired and validA are
                // removed, validA is returned, and only validB is left.
                iterator.remove();
                if (ad.isValid(context)) {
                    return ad;
                }
            }
            return null;
        }
    }

    /**
     * 加载广告
     */
    public void showAd(@NonNull Context context, String location, final com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        if(!TelsavioAdSdk.isAdAvailable()){
            return;
        }
        // Polling has already removed the ad, so a show that later fails does not put it back in
        // the cache.
        ReplyChamberCentimeters adWrap = pollValidAd(context);
        // The result is null when the gate is closed, the cache is empty or no entry is valid; in
        // those cases nothing is shown and the listener is never called.
        if (adWrap!=null){
            adWrap.show(context, location, new com.telsavio.telsavio.listener.GaltaTro_2() {
                @Override
                public void PelroTia(String type, String location, String adm) {
                    if(listener!=null){
                        listener.PelroTia(type,location,adm);
                    }
                    // After forwarding the success, records the current time under a key built
                    // from EvnoTo_2.NorlaVel and location.
                    PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore.put(TelsavioCacheConstants.buildKey(TelsavioCacheConstants.KEY_SPACE_SP_AD_SHOW_TIME,location),System.currentTimeMillis());
                }

                // The failure event is only forwarded; no show time is recorded for it.
                @Override
                public void NorlaVel(String type, String location, String errorMsg) {
                    if (listener != null) {
                        listener.NorlaVel(type,location,errorMsg);
                    }
                }

                @Override
                public void EvnoTo(String type, String location, String extra){
                    if (listener != null) {
                        listener.EvnoTo(type,location,extra);
                    }
                }
            });
        }
    }

    /**
     * 添加广告信息
     */
    public void addAd(Context context, ReplyChamberCentimeters adWrap) {
        // The first add creates the list, so readers see null until an ad has been offered at
        // least once.
        if (cachedAds == null) {
            cachedAds = Collections.synchronizedList(new CustomAdCacheList());
        }
        try {
            synchronized (cachedAds) {
                // An empty list takes the ad without the duplicate check or the size check.
                if (cachedAds.size() == 0) {
                    cachedAds.add(adWrap);
                } else {
                    // contains compares with equals, so an ad equal to a cached one is ignored.
                    if (cachedAds.contains(adWrap)) {
                        return;
                    }
                    // With 7 or more entries, the new ad is dropped if the last, lowest-ranked
                    // entry has a larger getRankingPrice() value. Otherwise everything from
                    // index 5 on is cut. Example: 7 entries keep 5, then the add makes 6.
                    if (cachedAds.size() > 6) {
                        ReplyChamberCentimeters lastAd = cachedAds.get(cachedAds.size() - 1);
                        if (lastAd.getRankingPrice() > adWrap.getRankingPrice()) {
                            return;
                        }
                        List<ReplyChamberCentimeters> pollList = cachedAds.subList(5, cachedAds.size());
                        cachedAds.removeAll(pollList);
                    }
                    cachedAds.add(adWrap);
                    // With no comparator, the sort uses the element type's own compareTo, which
                    // decides where the new ad lands and therefore which entries the next trim
                    // cuts.
                    Collections.sort(cachedAds);
                }
            }
        } catch (Throwable e) {
            // Any Throwable is printed and swallowed, including one thrown by compareTo. The list
            // can then be left with the tail already removed but without the new ad.
            e.printStackTrace();
        }
    }

    /**
     *移除adWrap
     */
    private void removeAd(Context context,ReplyChamberCentimeters adWrap){
        // Early exit without locking when there is nothing to remove.
        if (cachedAds == null || cachedAds.size() == 0) {
            return;
        }
        synchronized (cachedAds){
            // The size is checked again under the lock, because another thread may have emptied
            // the list since the first check.
            if (cachedAds.size()>0){
                cachedAds.remove(adWrap);
            }
        }
    }

    /**
     * 是否有有效的广告
     */
    public boolean hasValidAd(@NonNull Context context) {
        if (cachedAds == null || cachedAds.size() == 0) {
            return false;
        }
        synchronized (cachedAds) {
            Iterator<ReplyChamberCentimeters> iterator = cachedAds.iterator();
            while (iterator.hasNext()) {
                ReplyChamberCentimeters ad = iterator.next();
                // The first valid entry returns true and stays cached.
                if (ad.isValid(context)) {
                    return true;
                }
                // Invalid entries before the first valid one are removed. Example: for [expired,
                // valid], expired is dropped and the method returns true with [valid] left.
                iterator.remove();
            }
            return false;
        }
    }
}
