/*
 * Holds a channel constant and a base URL set from the network library initializer when the class
 * loads. getChatUrl appends a fixed path to that URL, and reportInstall ignores its arguments.
 */
package EvnoTo.BetaSystemDeveloper.GaltaTro.NorlaVel;

import androidx.annotation.IntRange;

public class PagesSidebarAnonymous {
  public static final int CHANNEL_ID = 99;

  public static String baseUrl = com.bribeza.networklibrary.initializer.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters_4.EvnoTo()
      .NorlaVel();

  /**
   * Reads baseUrl on each call, so reassigning that public field changes the result.
   */
  public static String getChatUrl() {
    return baseUrl + "/chat/utm_source";
  }

  /**
   * The arguments are ignored.
   */
  @Deprecated
  public static void reportInstall(String from, String origin, @IntRange int openAppCnt) {
    EvnoTo.BetaSystemDeveloper.GaltaTro.GaltaTro.ReplyChamberCentimeters.PelroTia()
        .FlatSoloistIntegrity();
  }
}
