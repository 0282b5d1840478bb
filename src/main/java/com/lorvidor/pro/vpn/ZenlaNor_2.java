/*
 * Runnable that calls ShareSlashesExecution on the HomeActivity given at construction, on
 * whichever thread runs it.
 */
package com.lorvidor.pro.vpn;

public final class ZenlaNor_2 implements Runnable {
   public final HomeActivity SwashBridgeInfinity;

   public ZenlaNor_2(HomeActivity homeActivity) {
      this.SwashBridgeInfinity = homeActivity;
   }

   public final void run() {
      this.SwashBridgeInfinity.ShareSlashesExecution();
   }
}
