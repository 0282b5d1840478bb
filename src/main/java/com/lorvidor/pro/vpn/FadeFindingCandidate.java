package com.lorvidor.pro.vpn;

import android.animation.Animator;
import android.animation.AnimatorSet;

public final class FadeFindingCandidate implements kotlin.jvm.functions.Function1 {
   public final HomeActivity SwashBridgeInfinity;
   public final AnimatorSet RolesPlayedLocation;

   public FadeFindingCandidate(HomeActivity homeActivity, AnimatorSet animatorSet) {
      this.SwashBridgeInfinity = homeActivity;
      this.RolesPlayedLocation = animatorSet;
   }

   /**
    * Value must be an Animator; the activity also gets the set fixed at construction. Always
    * returns null.
    */
   public final Object invoke(Object value) {
      this.SwashBridgeInfinity.onPrivacyPulseEnd(this.RolesPlayedLocation, (Animator)value);
      return null;
   }
}
