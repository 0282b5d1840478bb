/*
 * Builds and starts an AdMob native ad request for the ad unit id a subclass returns from
 * ZenlaNor(), and hands each loaded ad to a listener wrapped in PagesSidebarAnonymous.
 * PagesSidebarAnonymous(...) forwards to the inner NativeLoader. The loader records the call's
 * context and placement, stops when the unit id is empty or either NorlaVel_2 check reports true,
 * and otherwise sets video, AdChoices and image options. The built AdLoader and AdRequest go to
 * the object NorlaVel_2.EvnoTo returns for that unit id. Loaded ads come back through
 * handleNativeAd; close, failure, click, impression and open events go to the AdListeners
 * NorlaVel_2.NorlaVel keeps for ZenlaNor().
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
 * Shared native loading for subclasses. They supply the ad unit id through
 * ZenlaNor() and the wrapper values through the other base getters.
 */
public abstract class AdmobNativeBase extends PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters {
   /**
    * One loader per instance, so every call on this object shares its context, placement and
    * callback fields.
    */
   protected NativeLoader loader = new NativeLoader();

   /**
    * A null ad produces no wrapper and no listener call. Otherwise the wrapper is filled from this
    * instance's getters when the ad is delivered, not when it was requested, so a getter value
    * that changes in between shows up in the wrapper.
    */
   protected void handleNativeAd(@NonNull Context context, String placement, NativeAd nativeAd, String requestId, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
      if (nativeAd == null) {
      } else {
         // Wrapped as PagesSidebarAnonymous, with the ad unit id, request id and
         // GaltaTro() value attached.
         PagesSidebarAnonymous adWrapper = new PagesSidebarAnonymous();
         adWrapper.ConMovingDeletion(nativeAd, ZenlaNor(), FadeFindingCandidate(), NorlaVel());
         adWrapper.JobScalarAustralian(PelroTia());
         adWrapper.VowelPendingSelector(requestId);
         adWrapper.CocoaPopoverGirlfriend(BetaSystemDeveloper());
         adWrapper.IrMalteseTraveled(GaltaTro());
         // With a null listener the wrapper is still built and then dropped.
         if (listener != null) {
            listener.ReplyChamberCentimeters(context, adWrapper, FadeFindingCandidate(), NorlaVel());
         }
      }
   }

   /**
    * Passes ZenlaNor() as the unit id and the GaltaTro_2.ZenlaNor constant as the AdChoices
    * placement, so subclasses get that placement unless they override this method or call
    * loader.load themselves.
    */
   @Override
   public void PagesSidebarAnonymous(@NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, String placement) {
      this.loader.load(context, ZenlaNor(), placement, listener, PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.GaltaTro_2.ZenlaNor);
   }

   /**
    * Fields hold the latest call's context and placement, and the listener of the latest call
    * that starts a load. The loaded-ad callback reads them at delivery, so overlapping calls share
    * the newest context and placement.
    */
   protected class NativeLoader {
      /**
       * Set before the unit id checks, so even a call that returns early changes the context that
       * a pending load delivers with.
       */
      private Context context;
      private String placement;
      private com.telsavio.telsavio.listener.ReplyChamberCentimeters callback;
      /**
       * adChoicesPlacement goes straight to setAdChoicesPlacement. The method returns with no
       * callback at all when adUnitId is null or zero-length, or when
       * NorlaVel_2.BetaSystemDeveloper or NorlaVel_2.PelroTia reports true for it, so the caller
       * is told of neither case.
       */
      protected void load(@NonNull Context loadContext, String adUnitId, String placementId, @NonNull com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, int adChoicesPlacement){
         try {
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
            // Assigned after the duplicate checks, so a repeat call during a pending request
            // leaves that result to the caller that started it.
            this.callback = listener;
            AdLoader.Builder builder = new AdLoader.Builder(loadContext, adUnitId);
            boolean startMuted = true; // 设置音频是否初始静音
            // 这几个类型的视频默认不静音
            if(AdmobNativeBase.this.GaltaTro() == 100011 ||
                    AdmobNativeBase.this.GaltaTro() == 200011 ||
                    AdmobNativeBase.this.GaltaTro() == 700001){
               startMuted = false;
            } VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(startMuted).build();
            // Multiple images are requested, and the caller's AdChoices placement is applied as
            // given; no media aspect ratio is set here.
            builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(adChoicesPlacement)
                    .setRequestMultipleImages(true)
                    .build());

            // Fetched once per load for this unit id and captured by the callbacks, so the success
            // path reports to the same object that receives the loader and request below.
            final ReplyChamberCentimeters expiryStamper = NorlaVel_2.EvnoTo(adUnitId);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
               @Override
               public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                  // Reads the context, placement and callback fields at delivery but requestId
                  // from this call's captured value. The listener is served before expiryStamper
                  // records the id and the ad.
                  AdmobNativeBase.this.handleNativeAd(context, placement, nativeAd, requestId, callback);
                  expiryStamper.EvnoTo(requestId);
                  expiryStamper.BetaSystemDeveloper(nativeAd);
                  String temp = "admob load successful==;;"+FadeFindingCandidate()+" ;;"+ZenlaNor();
               }
            });

            // One AdListener per load relays events. Each handler looks up the GaltaTro_2 listener
            // and the AdListener map by ZenlaNor(), which equals adUnitId when the load came from
            // PagesSidebarAnonymous(...).
            builder.withAdListener(new AdListener() {
               @Override
               public void onAdClosed() {
                  super.onAdClosed();
                  String temp = "admob onAdClosed=="+FadeFindingCandidate()+" ;;"+adUnitId;
                  // Null when NorlaVel_2 holds no GaltaTro_2 listener for this unit id; the close
                  // then reaches only the registered AdListeners.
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
                  // Failures go to the listener captured from this call, not to the callback
                  // field, so the caller that started this load hears of its failure even if later
                  // calls replaced callback.
                  if(listener != null) {
                     listener.PagesSidebarAnonymous(loadContext, FadeFindingCandidate(), ZenlaNor(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                  } if (loadAdError.getResponseInfo() != null) {
                     loadAdError.getResponseInfo().getResponseId();
                  }
                  // Registered AdListeners receive the same LoadAdError after the direct listener.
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
                     // Click calls ZenlaNor on the GaltaTro_2 listener, with a trailing 0
                     // argument, before fanning out to the AdListeners.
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

                  }
                  // Impressions reach only the registered AdListeners; the GaltaTro_2
                  // listener is not told.
                  Collection<AdListener> foo = NorlaVel_2.NorlaVel(ZenlaNor()).values();
                  for(AdListener bar: foo){
                     bar.onAdImpression();
                  }
               }

               @Override
               public void onAdOpened() {
                  super.onAdOpened();
                  String temp = "admob onAdOpened=="+FadeFindingCandidate()+" ;;"+adUnitId;
                  // Open is relayed only to the registered AdListeners; no GaltaTro_2 call is
                  // made.
                  Collection<AdListener> foo = NorlaVel_2.NorlaVel(ZenlaNor()).values();
                  for(AdListener bar: foo){
                     bar.onAdOpened();
                  }
               }
            });
            // The AdLoader is handed over before the AdRequest, so expiryStamper already holds it
            // when ZenlaNor(AdRequest) runs.
            expiryStamper.PelroTia(builder.build());
            expiryStamper.ZenlaNor(new AdRequest.Builder().build());
            String temp = "admob start load=="+FadeFindingCandidate()+" ;;"+adUnitId;
         } catch (Throwable e) {
            // Any Throwable raised while setting up the request is printed and swallowed, leaving
            // the listener without a callback; errors inside the AdMob callbacks happen later and
            // are not caught here.
            e.printStackTrace();
         }
      }

      /**
       * Construction stays inside AdmobNativeBase; subclasses use the inherited loader field.
       */
      private NativeLoader() {}
   }


}
