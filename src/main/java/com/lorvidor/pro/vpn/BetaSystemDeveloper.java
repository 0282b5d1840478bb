/*
 * Forwards each LiveData value to HomeActivity.StdModelsEstimation, cast to
 * PagesSidebarAnonymous_2; a value of another type throws ClassCastException.
 */
package com.lorvidor.pro.vpn;

import androidx.lifecycle.Observer;

public final class BetaSystemDeveloper implements Observer {
   public final HomeActivity ReplyChamberCentimeters;

   public BetaSystemDeveloper(HomeActivity homeActivity) {
      this.ReplyChamberCentimeters = homeActivity;
   }

   public final void onChanged(Object value) {
      this.ReplyChamberCentimeters.StdModelsEstimation((com.github.shadowsocks.aidl.PagesSidebarAnonymous_2)value);
   }
}
