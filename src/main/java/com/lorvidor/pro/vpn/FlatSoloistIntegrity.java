package com.lorvidor.pro.vpn;

import android.view.View;

public final class FlatSoloistIntegrity implements kotlin.jvm.LinerHealthCollapsing.DestColumnsContinuation {
   public final HomeActivity SwashBridgeInfinity;

   public FlatSoloistIntegrity(HomeActivity homeActivity) {
      this.SwashBridgeInfinity = homeActivity;
   }

   /**
    * Value must be a View or the cast throws; always returns null.
    */
   public final Object invoke(Object value) {
      this.SwashBridgeInfinity.CubeMillionCentrals((View)value);
      return null;
   }
}
