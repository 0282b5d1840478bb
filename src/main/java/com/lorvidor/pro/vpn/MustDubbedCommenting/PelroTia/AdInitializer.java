/*
 * Registers one anonymous callback through a static registration call. Two of its three methods
 * run the same four-step sequence against the shared application instance, and the third does
 * nothing.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.PelroTia;

import PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.ZenlaNor.NorlaVel_2;
import PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.EvnoTo.PagesSidebarAnonymous;

import com.lorvidor.pro.vpn.common.ad.BetaSystemDeveloper_2;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.installl.bean.InstallInfoBean;

public class AdInitializer extends NorlaVel_2 {

  public static void init() {
    PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.RhRoamingComparison(new PagesSidebarAnonymous() {
      // Both parameters are ignored, so every call runs the same steps whatever the source flag or
      // install details.
      @Override
      public void ReplyChamberCentimeters(boolean isGpSource, InstallInfoBean installInfoBean) {
        BetaSystemDeveloper_2.ReplyChamberCentimeters.GaltaTro();
        BaseApplication.ReplyChamberCentimeters app = BaseApplication.ThickConsoleCommunication;
        com.lorvidor.pro.vpn.common.cloud.NorlaVel_2.BurnIgnoreMagnetic(app.ReplyChamberCentimeters(), true, null);
        com.lorvidor.pro.vpn.common.ad.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous(app.ReplyChamberCentimeters());
      }

      // Left empty, so this callback path starts no work.
      @Override
      public void PagesSidebarAnonymous() {
      }

      // Same body as the two-argument method; change both together to keep the two paths in step.
      @Override
      public void GaltaTro() {
        BetaSystemDeveloper_2.ReplyChamberCentimeters.GaltaTro();
        BaseApplication.ReplyChamberCentimeters app = BaseApplication.ThickConsoleCommunication;
        com.lorvidor.pro.vpn.common.cloud.NorlaVel_2.BurnIgnoreMagnetic(app.ReplyChamberCentimeters(), true, null);
        com.lorvidor.pro.vpn.common.ad.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous(app.ReplyChamberCentimeters());
      }
    });
  }
}
