/*
 * Requests one AdMob native ad for the unit id returned by ZenlaNor() and hands it to the caller's
 * listener wrapped in PelroTia_2. PagesSidebarAnonymous(...) calls NativeLoader.load with the
 * AdChoices placement chosen at construction. load stores the call's context and placement and
 * stops when the unit id is empty or either NorlaVel_2 check reports true. Otherwise it builds an
 * AdLoader with unmuted video, multiple images and media aspect ratio 3, and passes it with an
 * AdRequest to the object NorlaVel_2.EvnoTo gives for the unit id. Loaded ads return through
 * handleNativeAd. Close, click and impression also reach the GaltaTro_2 listener, and every event
 * reaches the AdListeners registered for ZenlaNor().
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.Collection;
import java.util.UUID;

/**
 * Loads one native ad per call for the ad unit returned by ZenlaNor() and delivers
 * it wrapped in PelroTia_2.
 */
public class AdmobNativeLoader extends PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters<PelroTia_2> {

   /**
    * Single loader per instance; its fields are shared by every call on this object.
    */
   protected NativeLoader loader = new NativeLoader();
   /**
    * Fixed at construction and passed to setAdChoicesPlacement on each load.
    */
   private int adChoicesPlacement;

   /**
    * Defaults to the GaltaTro_2.ZenlaNor constant, the same placement AdmobNativeBase always
    * passes.
    */
   public AdmobNativeLoader() {
      this.adChoicesPlacement = PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.GaltaTro_2.ZenlaNor;
   }

   /**
    * Lets the caller pick the AdChoices placement; the value is handed to the SDK as given.
    */
   public AdmobNativeLoader(int adChoicesPlacement) {
      this.adChoicesPlacement = adChoicesPlacement;
   }

   /**
    * A null ad yields no wrapper and no listener call. Otherwise the wrapper is built from this
    * instance's getters at delivery time, so values changed since the request are the ones
    * attached.
    */
   protected void handleNativeAd(@NonNull Context context, String placement, NativeAd nativeAd, String requestId, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
      if (nativeAd == null) {
      } else {
         PelroTia_2 adWrapper = new PelroTia_2();
         // The wrapper carries the ad unit id, plus the same FadeFindingCandidate() and
         // NorlaVel() values the listener receives below.
         adWrapper.ConMovingDeletion(nativeAd, ZenlaNor(), FadeFindingCandidate(), NorlaVel());
         adWrapper.JobScalarAustralian(PelroTia());
         adWrapper.VowelPendingSelector(requestId);
         adWrapper.CocoaPopoverGirlfriend(BetaSystemDeveloper());
         adWrapper.IrMalteseTraveled(GaltaTro());
         // With a null listener the wrapper is built and then discarded.
         if (listener != null) {
            listener.ReplyChamberCentimeters(context, adWrapper, FadeFindingCandidate(), NorlaVel());
         }

      }
   }

   /**
    * Uses the adChoicesPlacement field chosen at construction, where AdmobNativeBase passes a
    * fixed constant.
    */
   @Override
   public void PagesSidebarAnonymous(@NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, String placement) {
      // ZenlaNor() doubles as the AdMob ad unit id.
      this.loader.load(context, ZenlaNor(), placement, listener);
   }

   /**
    * Holds the context and placement of the latest load call, and the listener of the latest call
    * that starts a load. onNativeAdLoaded reads these fields when the ad arrives, so a later call
    * replaces the context and placement an earlier pending load will use.
    */
   protected class NativeLoader {
      private Context context;
      private String placement;
      private com.telsavio.telsavio.listener.ReplyChamberCentimeters callback;
      /**
       * Returns with no callback when adUnitId is null or zero-length, or when
       * NorlaVel_2.BetaSystemDeveloper or NorlaVel_2.PelroTia is true for it. In these cases the
       * caller gets neither success nor failure.
       */
      protected void load(@NonNull Context loadContext, String adUnitId, String placementId, @NonNull com.telsavio.telsavio.listener.ReplyChamberCentimeters listener){
         try {
            // Set before any check, so even a call that returns early changes the context and
            // placement a pending load will deliver with.
            this.context = loadContext;
            this.placement = placementId;
            // 每次load都生成新的请求id
            final String requestId = UUID.randomUUID().toString();
            if (TextUtils.isEmpty(adUnitId)) {
               return;
            }
            if(NorlaVel_2.BetaSystemDeveloper(adUnitId)){
               String temp = "admob is loading=="+FadeFindingCandidate()+" ;;"+adUnitId;
               return;
            }
            if(NorlaVel_2.PelroTia(adUnitId)){
               String temp = "admob is loaded=="+FadeFindingCandidate()+" ;;"+adUnitId;
               return;
            }
            // Set after the in-flight check, so a repeat call while a request is pending leaves
            // that result to the listener that started it.
            this.callback = listener;
            AdLoader.Builder builder = new AdLoader.Builder(loadContext, adUnitId);
            // Video always starts unmuted here; there is no GaltaTro()-based case as in
            // AdmobNativeBase.
            boolean startMuted = false; // 设置音频是否初始静音
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(startMuted).build();
            // setMediaAspectRatio(3) is set only in this loader; AdmobNativeBase sets no aspect
            // ratio.
            builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(adChoicesPlacement)
                    .setRequestMultipleImages(true)
                    .setMediaAspectRatio(3)
                    .build());

            // Fetched once per load and captured, so the success callback reports to the same
            // object that receives the AdLoader and AdRequest below.
            final ReplyChamberCentimeters expiryStamper = NorlaVel_2.EvnoTo(adUnitId);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
               @Override
               public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                  // context, placement and callback are read from the fields now, but requestId
                  // comes from this call. The listener gets the wrapper before expiryStamper
                  // records the id and the ad.
                  AdmobNativeLoader.this.handleNativeAd(context, placement, nativeAd, requestId, callback);
                  expiryStamper.EvnoTo(requestId);
                  expiryStamper.BetaSystemDeveloper(nativeAd);
                  String temp = "admob load successful==;;"+FadeFindingCandidate()+" ;;"+ZenlaNor();
               }
            });

            // Each handler keys its lookups on ZenlaNor() rather than adUnitId; both are the same
            // when the load came from PagesSidebarAnonymous(...).
            builder.withAdListener(new AdListener() {
               @Override
               public void onAdClosed() {
                  super.onAdClosed();
                  String temp = "admob onAdClosed=="+FadeFindingCandidate()+" ;;"+adUnitId;
                  // Null when no GaltaTro_2 listener is held for this unit id; the close then
                  // reaches only the AdListeners.
                  com.telsavio.telsavio.listener.GaltaTro_2 adLoadListener = NorlaVel_2.ZenlaNor(ZenlaNor());
                  if(adLoadListener != null) {
                     adLoadListener.EvnoTo(PagesSidebarAnonymous.RawWeightSubstitution, FadeFindingCandidate(), ZenlaNor());
                  }
                  Collection<AdListener> foo = NorlaVel_2.NorlaVel(ZenlaNor()).values();
                  for(AdListener bar: foo){
                     bar.onAdClosed();
                  }
               }

               @Override
               public void onAdFailedToLoad(LoadAdError loadAdError) {
                  super.onAdFailedToLoad(loadAdError);
                  String temp = "admob load error=="+loadAdError.getMessage()+";;"+FadeFindingCandidate()+" ;;"+adUnitId;
                  // Uses the listener captured from this call, not the callback field, so a
                  // failure reaches whoever started this load even after later calls replaced
                  // callback.
                  if(listener != null) {
                     listener.PagesSidebarAnonymous(loadContext, FadeFindingCandidate(), ZenlaNor(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                  } if (loadAdError.getResponseInfo() != null) {
                     loadAdError.getResponseInfo().getResponseId();
                  }
                  // The same LoadAdError then goes to every registered AdListener.
                  Collection<AdListener> foo = NorlaVel_2.NorlaVel(ZenlaNor()).values();
                  for(AdListener bar: foo){
                     bar.onAdFailedToLoad(loadAdError);
                  }
               }

               @Override
               public void onAdClicked() {
                  String temp = "admob onAdClicked=="+FadeFindingCandidate()+" ;;"+adUnitId;
                  if(TextUtils.isEmpty(placement)){

                  }
                  com.telsavio.telsavio.listener.GaltaTro_2 adLoadListener = NorlaVel_2.ZenlaNor(ZenlaNor());
                  if(adLoadListener != null) {
                     // Click calls ZenlaNor on the GaltaTro_2 listener with a trailing 0 before
                     // the AdListeners are told.
                     adLoadListener.ZenlaNor(PagesSidebarAnonymous.RawWeightSubstitution, FadeFindingCandidate(), ZenlaNor(), 0);
                  } Collection<AdListener> foo = NorlaVel_2.NorlaVel(ZenlaNor()).values();
                  for(AdListener bar: foo){
                     bar.onAdClicked();
                  }
               }

               @Override
               public void onAdImpression() {
                  super.onAdImpression();
                  String temp = "admob onAdImpression=="+FadeFindingCandidate()+" ;;"+adUnitId;
                  if(TextUtils.isEmpty(placement)){

                  } com.telsavio.telsavio.listener.GaltaTro_2 adLoadListener = NorlaVel_2.ZenlaNor(ZenlaNor());
                  // Impressions also reach the GaltaTro_2 listener through its
                  // ReplyChamberCentimeters method, which AdmobNativeBase does not call.
                  if(adLoadListener != null) {
                     adLoadListener.ReplyChamberCentimeters(PagesSidebarAnonymous.RawWeightSubstitution, FadeFindingCandidate(), ZenlaNor());
                  } Collection<AdListener> foo = NorlaVel_2.NorlaVel(ZenlaNor()).values();
                  for(AdListener bar: foo){
                     bar.onAdImpression();
                  }
               }

               @Override
               public void onAdOpened() {
                  super.onAdOpened();
                  String temp = "admob onAdOpened=="+FadeFindingCandidate()+" ;;"+adUnitId;
                  // Open is relayed only to the registered AdListeners.
                  Collection<AdListener> foo = NorlaVel_2.NorlaVel(ZenlaNor()).values();
                  for(AdListener bar: foo){
                     bar.onAdOpened();
                  }
               }
            });
            // The AdLoader is handed over first, so expiryStamper already holds it when
            // ZenlaNor(AdRequest) is called.
            expiryStamper.PelroTia(builder.build());
            expiryStamper.ZenlaNor(new AdRequest.Builder().build());
            String temp = "admob start load=="+FadeFindingCandidate()+" ;;"+adUnitId;
         } catch (Throwable e) {
            // Setup errors are printed and swallowed, leaving the listener without a callback;
            // exceptions inside later AdMob callbacks are not caught here.
            e.printStackTrace();
         }
      }

      /**
       * Only AdmobNativeLoader can construct it; subclasses reach it through the loader field.
       */
      private NativeLoader() {}
   }


}
