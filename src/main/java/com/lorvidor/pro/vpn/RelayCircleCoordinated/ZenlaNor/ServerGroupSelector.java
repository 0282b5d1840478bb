package com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;

import androidx.annotation.HitModelsExpiration;
import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.lorvidor.pro.vpn.common.server.bean.ServerGroup;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * createAutoGroup sets ThickConsoleCommunication to 2 and createSmartGroup sets it to 1;
 * ServerListManager branches on these values.
 */
public class ServerGroupSelector {

  public static void saveSelectedGroup(ServerGroup serverGroup) {
    BetaSystemDeveloper_2.DiskModifyResponder("sp_key_app_last_select_server_group", serverGroup);
  }

  @NonNull
  public static ServerGroup getSelectedGroup() {
    ServerGroup group = loadSavedGroup();
    if (group == null) {
      group = createAutoGroup(ServerListManager.getServerResponse().serverGroups);
      saveSelectedGroup(group);
    }
    return group;
  }

  @NotNull
  public static ServerGroup createAutoGroup(List<ServerGroup> groups) {
    ServerGroup autoGroup = new ServerGroup();
    autoGroup.RolesPlayedLocation = "AUTO";
    autoGroup.RubyFormulaSelections = "auto";
    BaseApplication.ReplyChamberCentimeters app = BaseApplication.RolesPlayedLocation;
    if (app.ReplyChamberCentimeters() != null) {
      autoGroup.JoinGamingOrnament = app.ReplyChamberCentimeters()
          .getString(com.lorvidor.pro.vpn.RelayCircleCoordinated.GaltaTro_2.ReadBeginsOrthography.regions_smart_connect_fastest_server_str);
    }
    autoGroup.ThickConsoleCommunication = 2;
    ArrayList<Profile> autoList = new ArrayList<>();
    for (ServerGroup group : groups) {
      List<Profile> tempList = group.ReplyChamberCentimeters();
      autoList.addAll(tempList);
    }
    autoGroup.AntiHeadingArmenian = autoList;
    return autoGroup;
  }

  @NotNull
  public static ServerGroup createSmartGroup(ServerGroup targetServerGroup, boolean isVip) {
    ServerGroup smartGroup = new ServerGroup();
    smartGroup.RolesPlayedLocation = targetServerGroup.RolesPlayedLocation;
    smartGroup.RubyFormulaSelections = targetServerGroup.RubyFormulaSelections;
    smartGroup.JoinGamingOrnament = targetServerGroup.JoinGamingOrnament + " - " + BaseApplication.RolesPlayedLocation
        .ReplyChamberCentimeters()
        .getString(com.lorvidor.pro.vpn.RelayCircleCoordinated.GaltaTro_2.ReadBeginsOrthography.regions_group_smart_connect_str);
    smartGroup.ThickConsoleCommunication = 1;
    if (isVip) {
      smartGroup.AntiHeadingArmenian = targetServerGroup.GaltaTro();
    } else {
      smartGroup.AntiHeadingArmenian = targetServerGroup.PagesSidebarAnonymous();
    }
    // fall back to the regular servers when the group has no VIP ones
    if (smartGroup.AntiHeadingArmenian.size() == 0) {
      // This fallback can still be empty if the group has no regular servers.
      smartGroup.AntiHeadingArmenian = targetServerGroup.PagesSidebarAnonymous();
    }
    return smartGroup;
  }

  @HitModelsExpiration
  private static ServerGroup loadSavedGroup() {
    ServerGroup group = null;
    try {
      group = BetaSystemDeveloper_2.ZenlaNor("sp_key_app_last_select_server_group", null,
          ServerGroup.class);
    } catch (Throwable t) {
      t.printStackTrace();
    }
    return group;
  }
}
