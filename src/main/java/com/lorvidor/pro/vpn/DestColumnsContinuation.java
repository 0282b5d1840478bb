package com.lorvidor.pro.vpn;

import androidx.lifecycle.BeingFooterEstimated;

public final class DestColumnsContinuation implements BeingFooterEstimated {
   public final HomeActivity ReplyChamberCentimeters;

   public DestColumnsContinuation(HomeActivity homeActivity) {
      this.ReplyChamberCentimeters = homeActivity;
   }

   /**
    * Value must be an Integer or the cast throws; the held activity receives it.
    */
   public final void ReplyChamberCentimeters(Object value) {
      this.ReplyChamberCentimeters.AtopScaledExchanges((Integer)value);
   }
}
