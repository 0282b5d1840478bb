/*
 * Kotlin one-argument function that hands its Animator argument, together with the AnimatorSet
 * captured at construction, to HomeActivity.onPrivacyPulseEnd, and returns null.
 */
package com.lorvidor.pro.vpn;

import android.animation.Animator;
import android.animation.AnimatorSet;

public final class FadeFindingCandidate implements kotlin.jvm.functions.Function1 {
   public final HomeActivity activity;
   public final AnimatorSet animatorSet;

   public FadeFindingCandidate(HomeActivity homeActivity, AnimatorSet animatorSet) {
      this.activity = homeActivity;
      this.animatorSet = animatorSet;
   }

   public final Object invoke(Object value) {
      this.activity.onPrivacyPulseEnd(this.animatorSet, (Animator)value);
      return null;
   }
}
