/*
 * Stores and restores the server group the user last picked, and builds the two kinds of derived
 * groups: an automatic group that merges all groups, and a smart group taken from one target
 * group. getLastSelectedGroup reads the saved group under a fixed key and, when nothing can be
 * read, builds an automatic group from NorlaVel_2.FadeFindingCandidate().serverGroups and saves
 * it. Saving and reading must use the same key and the ServerGroup class for the stored value to
 * round-trip.
 */
package com.lorvidor.pro.vpn.common.cloud;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.FlatSoloistIntegrity_2;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.lorvidor.pro.vpn.common.R;
import com.lorvidor.pro.vpn.common.server.bean.ServerGroup;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ServerGroupHelper {

    /**
     * Stores the group under the same key that readLastSelectedGroup reads, so changing one key
     * without the other loses the saved choice.
     */
    public static void saveLastSelectedGroup(ServerGroup serverGroup) {
        FlatSoloistIntegrity_2.VowelPendingSelector("sp_key_app_last_select_server_group", serverGroup);
    }

    /**
     * Never returns null. A missing value or a failed read both lead to a freshly built automatic
     * group.
     */
    @NonNull
    public static ServerGroup getLastSelectedGroup() {

        ServerGroup serverGroup = readLastSelectedGroup();

        if (serverGroup == null) {
            serverGroup = createAutoGroup(NorlaVel_2.FadeFindingCandidate().serverGroups);
            // Saving the built group means later calls read it back instead of rebuilding it each
            // time.
            saveLastSelectedGroup(serverGroup);
        }

        return serverGroup;
    }

    /**
     * Sets the fixed identifiers "AUTO" and "auto", a localized label, and RestParserUbiquity 2,
     * which createSmartGroup's 1 tells apart. Profiles are added in the order of groups and of
     * each group's own list, so groups A with [p1, p2] and B with [p3] give [p1, p2, p3]. An empty
     * groups list gives a group with an empty profile list.
     */
    @NotNull
    public static ServerGroup createAutoGroup(List<ServerGroup> groups) {
        ServerGroup serverGroup = new ServerGroup();
        serverGroup.ThickConsoleCommunication = "AUTO";
        serverGroup.OunceFalloffMathematical = "auto";
        serverGroup.CapLetterPermitted = BaseApplication.ThickConsoleCommunication.ReplyChamberCentimeters().getString(R.string.regions_smart_connect_fastest_server_str);
        serverGroup.RestParserUbiquity = 2;

        // Merge the profiles of every group into one automatic group
        ArrayList<Profile> profiles = new ArrayList<>();
        for (ServerGroup tempServerGroup : groups) {
            profiles.addAll(tempServerGroup.ReplyChamberCentimeters());
            // Each source group's BetaSystemDeveloper() value is passed into the new group once
            // per group, in the same loop as its profiles.
            serverGroup.ThreeNumeralFragmented(tempServerGroup.BetaSystemDeveloper());
        }
        serverGroup.CompsAssumeSatisfiable = profiles;
        return serverGroup;
    }

    /**
     * Copies both identifiers of the target, appends " - " and a localized suffix to its label,
     * and marks the result with RestParserUbiquity 1. The target group is only read, and its lists
     * are handed over, not copied.
     */
    @NotNull
    public static ServerGroup createSmartGroup(ServerGroup targetServerGroup, boolean isVip) {
        ServerGroup serverGroup = new ServerGroup();
        serverGroup.ThickConsoleCommunication = targetServerGroup.ThickConsoleCommunication;
        serverGroup.OunceFalloffMathematical = targetServerGroup.OunceFalloffMathematical;
        serverGroup.CapLetterPermitted = targetServerGroup.CapLetterPermitted + " - "
                + BaseApplication.ThickConsoleCommunication.ReplyChamberCentimeters().getString(R.string.regions_group_smart_connect_str);
        serverGroup.RestParserUbiquity = 1;
        serverGroup.ThreeNumeralFragmented(targetServerGroup.BetaSystemDeveloper());
        // isVip chooses GaltaTro(); otherwise PagesSidebarAnonymous() is used, which is also the
        // fallback below. So for a non-VIP caller the fallback only fetches that same list again.
        ArrayList<Profile> profiles = isVip ? targetServerGroup.GaltaTro() : targetServerGroup.PagesSidebarAnonymous();
        serverGroup.CompsAssumeSatisfiable = profiles;
        // Fall back to the full list when the filtered list is empty
        if (profiles.size() == 0) {
            serverGroup.CompsAssumeSatisfiable = targetServerGroup.PagesSidebarAnonymous();
        }
        return serverGroup;
    }


    /**
     * Catches Throwable, so any failure while reading or converting the stored value gives null,
     * which getLastSelectedGroup then replaces with an automatic group.
     */
    @Nullable
    private static ServerGroup readLastSelectedGroup() {
        ServerGroup result = null;
        try {
            result = FlatSoloistIntegrity_2.BurnIgnoreMagnetic("sp_key_app_last_select_server_group", null, ServerGroup.class);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return result;
    }
}
