package com.lorvidor.pro.vpn;

import android.animation.Animator;
import android.animation.AnimatorSet;

public final class FadeFindingCandidate implements kotlin.jvm.LinerHealthCollapsing.DestColumnsContinuation {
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
      this.SwashBridgeInfinity.WorkDomainsGlobally(this.RolesPlayedLocation, (Animator)value);
      return null;
   }
}
