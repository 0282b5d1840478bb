/*
 * Loader for ads that need an Activity. doLoad rejects other contexts, then ShowPresenter keeps a
 * weak reference to the activity and registers the source ID in PendingAdRegistry with a handler
 * that does nothing. A later dispatch on the registry therefore only updates and removes that
 * entry. notifyResult copies this loader's settings onto an ad bean and reports it to the
 * listener.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.ZenlaNor;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.UUID;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.AdLoaderBase;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.ShowHandler;

/**
 * 需要Activity上下文的广告加载器
 *
 */
public class ActivityAdLoader extends AdLoaderBase{

    private ShowPresenter presenter = new ShowPresenter();
    private String requestId;
    private boolean started = false;
    private ShowHandler emptyShowHandler = new ShowHandler() {
        @Override
        public void onShow(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, String sourceId, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener,String from) {

        }
    };


    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public String getSourceId() {
        return sourceId;
    }

    @Override
    public void doLoad(Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, String bidResponse) {
        // Non-Activity contexts end the load silently, without any listener call.
        if(!(context instanceof Activity)){
            return;
        }
        requestId = UUID.randomUUID().toString();
        // bidResponse is passed in the presenter's placement slot.
        presenter.show((Activity)context, bidResponse, getSourceId(), listener);
    }

    private void notifyResult( @NonNull Context context,com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad,String sourceId,com.telsavio.telsavio.listener.ReplyChamberCentimeters listener,String from){

        // A missing ad is replaced by a new AdLoader, so the listener always receives a non-null
        // bean.
        if(ad == null){
            ad = new AdLoader();
        }

        ad.setLoadedAd(new Object(), getSourceId(),getPlacementId(),getPlatform());
        ad.setPriority(getPriority());
        ad.setPrice(getPrice());
        ad.setWeight(getWeight());

        if(listener != null){
            listener.ReplyChamberCentimeters(context, ad, getPlacementId(),getPlatform());
        }
    }

    private class ShowPresenter{

        private String placement;
        private com.telsavio.telsavio.listener.ReplyChamberCentimeters callback;
        /**
         * A weak reference does not keep the Activity from being garbage-collected.
         */
        private WeakReference<Activity> activityRef;

        private void show(@NonNull Activity activity, String placement, String sourceId, @NonNull  com.telsavio.telsavio.listener.ReplyChamberCentimeters callback){

            // An empty source ID skips registration and keeps the earlier activity, callback and
            // placement.
            if(TextUtils.isEmpty(sourceId)){
                return;
            }
            this.activityRef=new WeakReference<>(activity);
            this.callback = callback;
            this.placement = placement;

            PendingAdRegistry.register(getSourceId(), emptyShowHandler);
        }
    }
}
