/*
 * Static registry of PendingAd entries keyed by ID. register creates or resets an entry and marks
 * it loading, the is-queries read it, dispatch fires each handler and then removes the entry, and
 * resetAll clears flags but keeps entries. The map is created only by register, so queries and
 * dispatch before the first register find nothing.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.ZenlaNor;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.ShowHandler;

public class PendingAdRegistry {

    public static HashMap<String, PendingAd> pendingAds;

    public static void resetAll(){

        if(pendingAds==null || pendingAds.size()==0){
            return;
        }
        for(Map.Entry<String, PendingAd> entry:pendingAds.entrySet()){
            PendingAd ad = entry.getValue();
            // Entries and their handlers stay, so a later dispatch still reaches them.
            ad.setLoading(false,0);
            ad.setShown(false);
        }
    }

    public static boolean isShown(String placementId){
        PendingAd ad = find(placementId);
        if(ad == null){
            return false;
        }
        return ad.isShown();
    }

    public static void register(String placementId, ShowHandler handler){
        if(pendingAds == null){
            pendingAds = new HashMap<>();
        }
        PendingAd ad = find(placementId);
        if(ad==null){
            ad = new PendingAd();
            pendingAds.put(placementId, ad);
        }
        // setShown must run before setLoading because it zeroes loadTime; in the reverse order the
        // new timestamp would be wiped and isPending would report false at once.
        ad.setShown(false);
        ad.setLoading(true,System.currentTimeMillis());
        ad.setShowHandler(handler);
    }

    public static void dispatch(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, String sourceId, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, String from){
        if(pendingAds==null || pendingAds.size()==0){
            return;
        }
        Iterator<Map.Entry<String, PendingAd>> iterator = pendingAds.entrySet().iterator();

        while(iterator.hasNext()){
            PendingAd pending = iterator.next().getValue();
            ShowHandler showHandler = pending.getShowHandler();
            if(showHandler != null){
                showHandler.onShow(context, ad, sourceId, listener,from);
            }

            pending.setLoading(false,0);
            // The entry is removed right after, so isShown for its ID then returns false because
            // find no longer sees it.
            pending.setShown(true);

            // Removing through the iterator avoids a ConcurrentModificationException while walking
            // the map.
            iterator.remove();
        }

    }

    private static PendingAd find(String placementId){

        if(pendingAds==null){
            return null;
        }

        if(pendingAds.containsKey(placementId)){
            return pendingAds.get(placementId);
        }

        return null;
    }

    public static boolean isPending(String placementId) {

        PendingAd ad = find(placementId);
        if(ad==null){
            return false;
        }

        return ad.isPending();
    }
}
