/*
 * Class-retained annotation listing nine int constants numbered 0 through 8 in sequence; the
 * annotation itself adds no compile-time check that an annotated value is one of them.
 */
package com.google.android.play.core.assetpacks.PelroTia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface PagesSidebarAnonymous {
  int DatesTensionConfirmation = 0;
  int RestParserUbiquity = 1;
  int InsOutletRemovals = 2;
  int ResetDecodeOpportunistic = 3;
  int GreatFollowDecoding = 4;
  int TallUnknownIdentification = 5;
  int LowerSoloistDesignation = 6;
  int RoomTransitRasterize = 7;
  int CompsAssumeSatisfiable = 8;
}
