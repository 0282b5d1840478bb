/*
 * A cache of loaded ads that also acts as the callback for the loaders that fill it. loadAds
 * starts each loader in adLoaders, either at once or after a delay on the main handler, and passes
 * this object as the callback. A delivered ad goes through ReplyChamberCentimeters(...), which
 * prunes expired entries, appends the ad and notifies listeners. A failure goes to
 * notifyLoadFailed through PagesSidebarAnonymous(...). showAd polls the first valid ad, marks it
 * taken, shows it and forwards its events, and the EvnoTo event starts another load round.
 * loadedAds, adLoaders, loadListeners and lastLoadTime are inherited from NorlaVel_2, which shares
 * that state with this class.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous;

import com.telsavio.telsavio.util.AdmobStringUtil;
import com.telsavio.telsavio.TelsavioAdSdk;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * <pre>
 *     desc  : 普通广告缓存
 * </pre>
 */
public class DiskModifyResponder_2<T extends ReplyChamberCentimeters> extends NorlaVel_2 implements com.telsavio.telsavio.listener.ReplyChamberCentimeters {

    /**
     * Shared instance, lazily created by the synchronized getInstance.
     */
    private static DiskModifyResponder_2 instance;
    /**
     * Used only to post delayed loads in loadAds.
     */
    private Handler handler = PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.EvnoTo_2.getMainHandler();

    public synchronized static DiskModifyResponder_2 getInstance() {
        if (instance == null) {
            instance = new DiskModifyResponder_2();
        }
        return instance;
    }

    /**
     * getInstance uses this constructor, so the shared instance always passes 300000 to
     * NorlaVel_2.
     */
    public DiskModifyResponder_2() {
        this(300000);
    }

    public DiskModifyResponder_2(int timeout){
        super(timeout);
    }

    /**
     * Entries failing isValid get onRemovedFromCache(context, false) before
     * removal. Valid entries stay.
     */
    private void removeExpiredAds(Context context) {
        // loadedAds stays null until the first ad is delivered.
        if (loadedAds == null) {
            return;
        }
        // The list lock keeps other threads from changing the list while the iterator removes
        // entries.
        synchronized (loadedAds) {
            Iterator<ReplyChamberCentimeters> iterator = loadedAds.iterator();
            while (iterator.hasNext()) {
                ReplyChamberCentimeters adWrap = iterator.next();
                if (!adWrap.isValid(context)) {
                    // The flag passed here is false, while pollAd passes true for the entries it
                    // removes.
                    adWrap.onRemovedFromCache(context, false);
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public boolean hasValidAd(@NonNull Context context) {
        // Returns false right away when nothing has been loaded yet.
        if (loadedAds == null || loadedAds.size() == 0) {
            return false;
        }
        synchronized (loadedAds) {
            Iterator<ReplyChamberCentimeters> iterator = loadedAds.iterator();
            while (iterator.hasNext()) {
                ReplyChamberCentimeters adWrap = iterator.next();
                if (adWrap.isValid(context)) {
                    return true;
                }
                // Invalid entries are removed here without the onRemovedFromCache callback, unlike
                // removeExpiredAds. Example: for [expired, valid], expired is dropped silently and
                // true is returned.
                iterator.remove();
            }
        }
        return false;
    }

    /**
     * Every entry visited is removed and gets onRemovedFromCache(context, true), valid or not.
     * The first valid one is returned. When the gate is false, the cache is left intact.
     */
    @Override
    public ReplyChamberCentimeters pollAd(@NonNull Context context) {
        if (!TelsavioAdSdk.isAdAvailable()){
            return null;
        }
        if (loadedAds == null || loadedAds.size() == 0) {
            return null;
        }
        synchronized (loadedAds) {
            Iterator<ReplyChamberCentimeters> iterator = loadedAds.iterator();
            while (iterator.hasNext()) {
                ReplyChamberCentimeters adWrap = iterator.next();
                if (adWrap.isValid(context)) {
                    adWrap.onRemovedFromCache(context, true);
                    iterator.remove();
                    return adWrap;
                } else {
                    adWrap.onRemovedFromCache(context, true);
                    iterator.remove();
                }
            }
        }
        // Also reached after every entry proved invalid; by then each of them has been removed, so
        // the cache is empty.
        return null;
    }

    @Override
    public void loadAds(@NonNull Context context) {
        // canLoad, inherited from NorlaVel_2, decides whether a round may start; when it refuses,
        // lastLoadTime is left unchanged.
        if (!canLoad(context)) {
            return;
        }
        // The timestamp is set before any loader starts, including the delayed ones.
        lastLoadTime = System.currentTimeMillis();
        // The tasks are iterated over a copy, so changes to adLoaders during the loop do
        // not affect it.
        CopyOnWriteArrayList<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.AdLoaderBase> tasks = new CopyOnWriteArrayList<>(adLoaders);
        for (final PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.AdLoaderBase ad : tasks) {
            // This runs once per loader, so with three loaders each matching listener receives
            // three notifications; with no loaders it receives none.
            notifyCallbacks();
            // A value of zero loads synchronously on the calling thread, and a negative value
            // skips that loader for this round.
            if (ad.getTimeoutMillis() == 0) {
                // Passing this object as the callback routes results back to
                // ReplyChamberCentimeters(...) on success and to PagesSidebarAnonymous(...) on
                // failure.
                ad.loadAd(context, DiskModifyResponder_2.this);
            } else if (ad.getTimeoutMillis() > 0){
                // a positive value is the delay in milliseconds before loading
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ad.loadAd(context, DiskModifyResponder_2.this);
                    }
                }, ad.getTimeoutMillis());
            }
        }
    }

    @Override
    public void showAd(@NonNull Context context, final String location, final com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        if(!TelsavioAdSdk.isAdAvailable()){
            return;
        }
        // Taking the ad removes it from the cache. onAdTaken then runs with true
        // before the ad is shown.
        ReplyChamberCentimeters ad = pollAd(context);
        if (ad != null) {
            // This runs after pollAd has already removed the ad and before show is called.
            onAdTaken(context,ad,true);
            // The wrapper is a ZenlaNor_2, so the ad can report the extra events that only
            // ZenlaNor_2 listeners receive.
            ad.show(context, location, new com.telsavio.telsavio.listener.ZenlaNor_2() {
                @Override
                public void FlatSoloistIntegrity(String type, String location, String errorMsg) {
                    // This event reaches the listener only when it is a ZenlaNor_2;
                    // plain listeners never see it.
                    if (listener instanceof com.telsavio.telsavio.listener.ZenlaNor_2){
                        ((com.telsavio.telsavio.listener.ZenlaNor_2)listener).FlatSoloistIntegrity(type,location,errorMsg);
                    }
                }

                @Override
                public void PelroTia(String type, String location, String adm) {
                    // The basic events reach any listener that is not null.
                    if (listener != null) {
                        listener.PelroTia(type,location,adm);
                    }
                }

                @Override
                public void NorlaVel(String type, String location, String error) {
                    if (listener != null) {
                        listener.NorlaVel(type,location,error);
                    }
                }


                @Override
                public void EvnoTo(String type, String location, String extra){
                    if (listener != null) {
                        listener.EvnoTo(type,location,extra);
                    }
                    // After forwarding, starts a fresh loading round. loadAds itself
                    // skips it when canLoad is false.
                    DiskModifyResponder_2.this.loadAds(context);
                }


                @Override
                public void GaltaTro(String type, String location, String extra) {
                    // Same forwarding rule as FlatSoloistIntegrity: only ZenlaNor_2 listeners
                    // receive it.
                    if (listener instanceof com.telsavio.telsavio.listener.ZenlaNor_2){
                        ((com.telsavio.telsavio.listener.ZenlaNor_2)listener).GaltaTro(type,location,extra);
                    }
                }

                @Override
                public void FadeFindingCandidate(String type, String location, String extra) {
                    if (listener instanceof com.telsavio.telsavio.listener.ZenlaNor_2){
                        ((com.telsavio.telsavio.listener.ZenlaNor_2)listener).FadeFindingCandidate(type,location,extra);
                    }
                }
            });
        }
    }

    @Override
    public void PagesSidebarAnonymous(Context context, String location, String extra, int scene, String systemId, String uuid) {
        // A loader's failure report is passed on unchanged with all six values.
        notifyLoadFailed(context,location,extra,scene,systemId,uuid);
    }


    @Override
    public PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.AdLoaderBase createLoader(PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters requestInfo) {
        PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.AdLoaderBase platform = null ;
        // The accepted ids are 300001, 300004, 300006 and 300009; any other id returns null.
        switch (requestInfo.getId()) {
            case 300001:
                // For 300001, a unit that fails AdmobStringUtil.isAdmobUnitValid leaves platform
                // null.
                if (AdmobStringUtil.isAdmobUnitValid(requestInfo.getUnit())){
                    platform=new PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.GaltaTro.PagesSidebarAnonymous.GaltaTro_2();
                }

                break;
            case 300004:
                // 300004 builds the same loader class as 300001 but without the unit check.
                platform = new PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.GaltaTro.PagesSidebarAnonymous.GaltaTro_2();
                break;

            case 300006:
                platform =new PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.ZenlaNor.ActivityAdLoader();
                break;

            case 300009:
                platform =new PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.NorlaVel.PagesSidebarAnonymous.GaltaTro_2();
                break;

            default:
                break;
        }
        if(platform ==null){
            return null;
        }
        // The seven request fields are copied here directly instead of going through
        // configureLoader.
        platform.setSourceId(requestInfo.getUnit());
        platform.setPlacementId(requestInfo.getName());
        platform.setPlatform(requestInfo.getId());
        platform.setWeight(requestInfo.getWeight());
        // The fields are not paired by name: load delay seconds go to setTimeoutSeconds, the
        // platform cache type to setPriority and the show delay minutes to setPrice. Any change to
        // these must keep that mapping.
        platform.setTimeoutSeconds(requestInfo.getLoadDelaySec());
        platform.setPriority(requestInfo.getPlatformCacheType());
        platform.setPrice(requestInfo.getShowDelayMin());
        return platform ;
    }


    /**
     * Notifies only callbacks that are NorlaVel_2, over a snapshot so that changes
     * during the loop are safe.
     */
    void notifyCallbacks() {
        // With no registered listeners there is nothing to notify.
        if (loadListeners == null) {
            return;
        }
        CopyOnWriteArrayList<com.telsavio.telsavio.listener.ReplyChamberCentimeters> callbacks = new CopyOnWriteArrayList<>(loadListeners);
        for (com.telsavio.telsavio.listener.ReplyChamberCentimeters callback : callbacks) {
            // Listeners of other types are skipped here.
            if (callback instanceof com.telsavio.telsavio.listener.NorlaVel_2) {
                ((com.telsavio.telsavio.listener.NorlaVel_2) callback).GaltaTro();
            }
        }
    }

    @Override
    public void ReplyChamberCentimeters(Context context, ReplyChamberCentimeters adWrap, String location, int scene) {
        // The list is created lazily on the first delivered ad, as a synchronized
        // CustomAdCacheList.
        if (loadedAds == null) {
            loadedAds = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Expired entries are pruned before the add, so every delivery also cleans the cache. This
        // method itself does no duplicate check, size cap or sort.
        removeExpiredAds(context);
        loadedAds.add(adWrap);
        // Listeners are notified after the add, so the new ad is already cached when they run.
        notifyLoaded(context, adWrap, location, scene);
    }
}
