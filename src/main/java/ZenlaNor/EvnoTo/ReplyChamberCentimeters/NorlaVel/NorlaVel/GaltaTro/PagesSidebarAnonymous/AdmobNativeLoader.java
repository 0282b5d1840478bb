/*
 * Wraps an already loaded AdMob native ad in an AdPrediction, passes it to the listener, then
 * reports the load event along with the ad's response id.
 */
package ZenlaNor.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.GaltaTro.PagesSidebarAnonymous;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdmobNativeLoader extends BaseNativeLoader {


    @Override
    protected void loadAd(@NonNull Context context, String scenes, NativeAd nativeAd, String cacheId, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
        // A null ad ends the call silently: the listener is not notified and no load event is
        // reported.
        if (nativeAd == null) {
            return;
        }

        AdPrediction prediction = new AdPrediction();
        prediction.setAdData(nativeAd, getNetworkName(), getAdType(), getPlacementId());
        prediction.setAdCategory(getAdCategory());
        prediction.setCacheId(cacheId);
        prediction.setRequestSource(getRequestSource());
        prediction.setPlacement(getPlacement());

        if (listener != null){
            listener.onAdLoaded(context, prediction, getAdType(), getPlacementId());
        }

        // Falls back to an empty id when AdMob supplies no response info.
        String NetworkId = nativeAd.getResponseInfo() != null ? nativeAd.getResponseInfo().getResponseId() : "";

        // The report carries the prediction's ad id and its score as text, read after the listener
        // has run.
        ZenlaNor.EvnoTo.ReplyChamberCentimeters.NorlaVel.ZenlaNor.AdEventReporter.reportLoad(context,
                11, "native", "telsavio", "admob", getNetworkName(), getAdType(), NetworkId, prediction.getAdId(),
                String.valueOf(prediction.getScore()) ,scenes, -9999, "");
    }

    @Override
    public String getNetworkName() {
        return networkName;
    }

    @Override
    public String getAdType() {
        return adType;
    }
}
