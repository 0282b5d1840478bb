package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.NorlaVel.PagesSidebarAnonymous;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

/**
 * Loads Ad Manager (adx) rewarded ads for its unit, as the AdMob rewarded loader does.
 */
public class GaltaTro_2 extends PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.GaltaTro.PagesSidebarAnonymous.GaltaTro_2 {

    @Override
    protected AdRequest newRequest() {
        return new AdManagerAdRequest.Builder().build();
    }

    @Override
    protected String platformName() {
        return "adx";
    }
}
