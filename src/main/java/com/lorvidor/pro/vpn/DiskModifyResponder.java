package com.lorvidor.pro.vpn;

// Build configuration values
public final class DiskModifyResponder {
   public static final String PelroTia = "gp";
   public static final String BetaSystemDeveloper = "1666015769";
   public static final String ZenlaNor = "3.0.894";
   /**
    * Carries the digits of the dotted string above, 3.0.894 giving 30894; change both together.
    */
   public static final int NorlaVel = 30894;
   public static final String GaltaTro = "release";
   public static final String PagesSidebarAnonymous = "com.free.unblock.melon.vpn";
   public static final String EvnoTo = "com.free.unblock.melon.vpn";
   public static final boolean ReplyChamberCentimeters = false;
}
