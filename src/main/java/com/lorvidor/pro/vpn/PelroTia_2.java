/*
 * A single shared, stateless observer that passes each Long value to the static
 * HomeActivity.access$3700.
 */
package com.lorvidor.pro.vpn;

import androidx.lifecycle.Observer;

public final class PelroTia_2 implements Observer {
   public static final PelroTia_2 ReplyChamberCentimeters = new PelroTia_2();

   private PelroTia_2() {
   }

   public final void onChanged(Object value) {
      HomeActivity.access$3700((Long)value);
   }
}
