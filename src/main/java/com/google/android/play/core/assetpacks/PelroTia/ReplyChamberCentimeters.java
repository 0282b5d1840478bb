/*
 * Class-retained annotation listing zero and negative codes: 0, then -1 through -7 one after
 * another, then -10, -13 and -100, with gaps between those last values.
 */
package com.google.android.play.core.assetpacks.PelroTia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ReplyChamberCentimeters {
  int SwashBridgeInfinity = 0;
  int RolesPlayedLocation = -1;
  int RubyFormulaSelections = -2;
  int JoinGamingOrnament = -3;
  int EaseUniformUnlimited = -4;
  int CycleManualNegotiating = -5;
  int AntiHeadingArmenian = -6;
  int ThickConsoleCommunication = -7;
  int OunceFalloffMathematical = -10;
  int CapLetterPermitted = -13;
  int TwoFilterPharmacology = -100;
}
