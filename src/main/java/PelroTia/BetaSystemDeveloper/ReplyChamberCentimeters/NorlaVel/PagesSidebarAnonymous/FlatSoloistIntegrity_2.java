/*
 * A slot of code 110000 that builds an AdMob rewarded loader only for units with platform id
 * 110001 and a unit id that AdmobStringUtil accepts. Other units get null, and the slot leaves
 * null loaders out when it builds its list.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous;

import com.telsavio.telsavio.util.AdmobStringUtil;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.AdLoaderBase;

/**
 * <pre>
 *     desc  : 特殊激励广告
 * </pre>
 * The special rewarded ads (slot 110000), loaded by AdMob.
 */
public class FlatSoloistIntegrity_2 extends ZenlaNor_2 {

    public FlatSoloistIntegrity_2() {
        super(110000);
    }

    @Override
    public AdLoaderBase createLoader(PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.ReplyChamberCentimeters requestInfo) {
        if (requestInfo.getId() != 110001 || !AdmobStringUtil.isAdmobUnitValid(requestInfo.getUnit())) {
            return null;
        }
        return configureLoader(new PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.GaltaTro.PagesSidebarAnonymous.GaltaTro_2(), requestInfo);
    }
}
