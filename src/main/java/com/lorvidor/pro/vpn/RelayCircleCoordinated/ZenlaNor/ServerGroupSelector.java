/*
 * Persists and rebuilds the user's chosen server group. The selection is stored in CacheStore
 * under one key. When reading finds nothing, it falls back to an auto group built from every
 * group's auto profiles and saves that, so later reads return the stored copy. Smart groups wrap
 * one group's VIP or normal profiles, and ServerListManager calls these builders again when the
 * server list changes.
 */
package com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor;

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.free.unblock.melon.vpn.R;
import com.github.shadowsocks.biz.regions.server.bean.ServerGroup;
import com.github.shadowsocks.database.Profile;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * createAutoGroup sets type to 2 and createSmartGroup sets it to 1;
 * ServerListManager branches on these values.
 */
public class ServerGroupSelector {

  public static void saveSelectedGroup(ServerGroup serverGroup) {
    CacheStore.put("sp_key_app_last_select_server_group", serverGroup);
  }

  @NonNull
  public static ServerGroup getSelectedGroup() {
    // loadSavedGroup returns null both when nothing is stored and when reading throws, so either
    // case leads to a fresh auto group that is saved at once.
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
    autoGroup.isoCode = "AUTO";
    autoGroup.groupId = "auto";
    BaseApplication.Companion app = BaseApplication.Companion;
    // Without an app context the description stays unset instead of failing.
    if (app.getAppContext() != null) {
      autoGroup.description = app.getAppContext()
          .getString(R.string.regions_smart_connect_fastest_server_str);
    }
    autoGroup.type = 2;
    ArrayList<Profile> autoList = new ArrayList<>();
    // Profiles are concatenated in group order, so groups with 2 and 3 auto profiles give a
    // 5-entry list. An empty group list yields a group with no servers.
    for (ServerGroup group : groups) {
      List<Profile> tempList = group.getAutoProfiles();
      autoList.addAll(tempList);
    }
    autoGroup.servers = autoList;
    return autoGroup;
  }

  @NotNull
  public static ServerGroup createSmartGroup(ServerGroup targetServerGroup, boolean isVip) {
    ServerGroup smartGroup = new ServerGroup();
    smartGroup.isoCode = targetServerGroup.isoCode;
    smartGroup.groupId = targetServerGroup.groupId;
    smartGroup.description = targetServerGroup.description + " - " + BaseApplication.Companion
        .getAppContext()
        .getString(R.string.regions_group_smart_connect_str);
    smartGroup.type = 1;
    // The VIP flag only picks which list to try first. The empty check below can still swap in the
    // normal profiles.
    if (isVip) {
      smartGroup.servers = targetServerGroup.getVipProfiles();
    } else {
      smartGroup.servers = targetServerGroup.getNormalProfiles();
    }
    // fall back to the regular servers when the group has no VIP ones
    if (smartGroup.servers.size() == 0) {
      smartGroup.servers = targetServerGroup.getNormalProfiles();
    }
    return smartGroup;
  }

  @Nullable
  private static ServerGroup loadSavedGroup() {
    ServerGroup group = null;
    try {
      group = CacheStore.get("sp_key_app_last_select_server_group", null,
          ServerGroup.class);
    } catch (Throwable t) {
      t.printStackTrace();
    }
    return group;
  }
}
