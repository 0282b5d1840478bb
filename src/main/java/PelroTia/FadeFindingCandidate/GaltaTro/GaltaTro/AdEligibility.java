package PelroTia.FadeFindingCandidate.GaltaTro.GaltaTro;

import PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.ZenlaNor.GaltaTro_2;
import PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters;

import android.text.TextUtils;

import com.bribeza.base.auth.NorlaVel_2;
import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Iterator;

/**
 * Static checks that gate chat features on the NorlaVel_2 check, isVowelPending and the
 * install's UTM source.
 */
public class AdEligibility {
    public static boolean connected;

    public static void setConnected(boolean isConnected) {
        connected = isConnected;
    }

    public static boolean isLinerHealthy() {
        return ReplyChamberCentimeters.LinerHealthCollapsing();
    }

    /**
     * True only when the NorlaVel_2 check passes and isVowelPending is false.
     */
    public static boolean isEligible() {
        if (!NorlaVel_2.ReplyChamberCentimeters_4.FlatSoloistIntegrity() || isVowelPending()) {
            return false;
        }
        return true;
    }

    public static boolean isBlockedSource() {
        // Returns false when not eligible or when the GaltaTro_2 check passes; only
        // after both is the source matched.
        if (!isEligible()) {
            return false;
        }
        if (GaltaTro_2.ReplyChamberCentimeters_4.GaltaTro()) {
            return false;
        }
        InstallInfoBean installInfo = ReplyChamberCentimeters.InsMasterRational();
        String utmSource;
        // A missing install record or an empty UTM source falls back to ReadBeginsOrthography.
        if (installInfo == null || TextUtils.isEmpty(installInfo.getUtmSource())) {
            utmSource = ReplyChamberCentimeters.ReadBeginsOrthography();
        } else {
            utmSource = installInfo.getUtmSource();
        }
        // The match is a substring test on the lowercased source, so "adsterra_campaign" matches
        // the entry "adsterra".
        utmSource = utmSource.toLowerCase();
        Iterator it = AccessChannelManager.getInstance().getChannelList().iterator();
        while (it.hasNext()) {
            if (utmSource.contains((String) it.next())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isVowelPending() {
        return ReplyChamberCentimeters.VowelPendingSelector();
    }
}
