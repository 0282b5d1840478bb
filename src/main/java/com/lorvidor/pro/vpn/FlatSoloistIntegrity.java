/*
 * Kotlin one-argument function that passes its View argument to HomeActivity.onPrivacyClick and
 * returns null.
 */
package com.lorvidor.pro.vpn;

import android.view.View;

public final class FlatSoloistIntegrity implements kotlin.jvm.functions.Function1 {
   public final HomeActivity activity;

   public FlatSoloistIntegrity(HomeActivity homeActivity) {
      this.activity = homeActivity;
   }

   public final Object invoke(Object value) {
      this.activity.onPrivacyClick((View)value);
      return null;
   }
}
