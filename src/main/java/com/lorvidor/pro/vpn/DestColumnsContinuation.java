/*
 * Passes each Integer value from a LiveData observation to HomeActivity.AtopScaledExchanges on the
 * activity held from construction.
 */
package com.lorvidor.pro.vpn;

import androidx.lifecycle.Observer;

public final class DestColumnsContinuation implements Observer {
   public final HomeActivity ReplyChamberCentimeters;

   public DestColumnsContinuation(HomeActivity homeActivity) {
      this.ReplyChamberCentimeters = homeActivity;
   }

   public final void onChanged(Object value) {
      this.ReplyChamberCentimeters.AtopScaledExchanges((Integer)value);
   }
}
