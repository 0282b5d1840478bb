/*
 * loadAds builds one anonymous callback and passes it to a static method of another class, which
 * may later invoke the callback's three methods. Two of those methods call the same method on a
 * shared instance, each with other steps. The third does nothing.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.BetaSystemDeveloper;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.NorlaVel_2;

import com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor.GaltaTro_2;
import com.lorvidor.pro.vpn.common.ad.FadeFindingCandidate_2;
import com.lorvidor.pro.vpn.common.tool.ZenlaNor_2;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * Registers install-source callbacks.
 */
public class GpAdLoader
        extends ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters {

    /**
     * Registers the callback with the install handler.
     */
    public static void loadAds() {
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.GaltaTro_2.JunkDesiredBulgarian(new NorlaVel_2() {
            @Override
            public void GaltaTro() {
                GaltaTro_2.BurnIgnoreMagnetic(BaseApplication.RolesPlayedLocation.ReplyChamberCentimeters(),true,null);
                FadeFindingCandidate_2.ReplyChamberCentimeters.PagesSidebarAnonymous();
            }

            @Override
            public void ReplyChamberCentimeters(boolean isGP, InstallInfoBean installInfoBean) {
                FadeFindingCandidate_2.ReplyChamberCentimeters.BetaSystemDeveloper();
                FadeFindingCandidate_2.ReplyChamberCentimeters.PagesSidebarAnonymous();
                // installInfoBean is dereferenced without a null check, so this path needs a
                // non-null bean; its UTM source is passed along with the application-level value.
                ZenlaNor_2.ReplyChamberCentimeters.ThreeNumeralFragmented(BaseApplication.RolesPlayedLocation.ReplyChamberCentimeters(), installInfoBean.getUtmSource());
            }

            // Left empty, so this callback has no effect here.
            @Override
            public void PagesSidebarAnonymous() {

            }
        });
    }
}
