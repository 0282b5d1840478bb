package com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.ReplyChamberCentimeters;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.HitModelsExpiration;
import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.google.gson.GsonBuilder;
import com.lorvidor.pro.vpn.common.ad.FadeFindingCandidate_2;
import com.lorvidor.pro.vpn.common.server.bean.ServerGroup;
import com.lorvidor.pro.vpn.common.server.bean.ServerResponse;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.FontsParentSubscript;
import com.bribeza.base.util.MustDubbedCommenting;
import com.bribeza.base.util.RelayCircleCoordinated;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Server list state is static and shared by every caller. cachedResponse comes from the network,
 * then saved preferences, then the bundled encrypted config.
 */
public class ServerListManager {
  private static final String TAG = "GaltaTro";

  /**
   * Encrypts an empty string with the 16-character key and returns it as Base64.
   */
  public static String getEncodedToken() {
    Application application = BaseApplication.RolesPlayedLocation.ReplyChamberCentimeters();
    String key = readKey(application);
    byte[] encrypted = ReplyChamberCentimeters.ReplyChamberCentimeters.GaltaTro(application, key, "");
    return Base64.encodeToString(encrypted, Base64.DEFAULT);
  }

  @HitModelsExpiration
  private static String readKey(Context context) {
    byte[] key = ReplyChamberCentimeters.ReplyChamberCentimeters.ZenlaNor(context);
    if (key == null) {
      return null;
    }
    String rawKey = new String(key);
    if (TextUtils.isEmpty(rawKey) || rawKey.length() < 16) {
      return null;
    }
    // only use the first 16 characters
    return rawKey.substring(0, 16);
  }

  private static ServerResponse cachedResponse;
  private static boolean refreshing = false;

  public interface ServerCallback {
    void onResult(ServerResponse response);
  }

  /**
   * Every path hands the current cachedResponse to the listener and then to callback once;
   * callback may be null. Offline or in-flight callers can get null before anything has been
   * loaded.
   */
  public static void fetchServers(final Context context, final boolean force,
      ServerCallback callback) {
    if (!FontsParentSubscript.ZenlaNor(context)) {
      RelayCircleCoordinated.PagesSidebarAnonymous(context,
          com.lorvidor.pro.vpn.RelayCircleCoordinated.GaltaTro_2.ReadBeginsOrthography.network_unavailable_warning_str);

      com.lorvidor.pro.vpn.RelayCircleCoordinated.FlatSoloistIntegrity.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous()
          .GaltaTro(cachedResponse);
      if (callback != null) {
        callback.onResult(cachedResponse);
      }
      return;
    }
    // A request is already in flight: this caller gets the current cache rather than the fresh
    // result, and no second request is sent.
    if (refreshing) {
      com.lorvidor.pro.vpn.RelayCircleCoordinated.FlatSoloistIntegrity.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous()
          .GaltaTro(cachedResponse);
      if (callback != null) {
        callback.onResult(cachedResponse);
      }
      return;
    }

    if (force || isCacheExpired()) {
      // Set before the request and cleared first in its callback, so a failed response also
      // releases it.
      refreshing = true;
      com.bribeza.base.network.PelroTia_2.NorlaVel().ReplyChamberCentimeters(
          FadeFindingCandidate_2.ReplyChamberCentimeters.NorlaVel(),
          new HashMap<>(),
          ServerResponse.class,
          new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters<ServerResponse>() {
            @Override
            public void ReplyChamberCentimeters(
                @NonNull ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.EvnoTo_2<ServerResponse> response) {
              refreshing = false;
              if (response.NorlaVel() && response.GaltaTro() != null) {
                cachedResponse = response.GaltaTro();
                BetaSystemDeveloper_2.FontsParentSubscript("sp_key_app_default_server_group",
                    cachedResponse,
                    true);
                BetaSystemDeveloper_2.DiskModifyResponder("sp_key_app_last_refresh_server_time",
                    System.currentTimeMillis());
              } else {
                // On failure or an empty body, the last list is kept; only when none exists are
                // saved preferences and then the bundled config used.
                cachedResponse = getServerResponse();
              }
              // Runs before any notification, so listeners see a selection that matches the new
              // list.
              refreshSelection();
              if (com.lorvidor.pro.vpn.RelayCircleCoordinated.PelroTia.ReplyChamberCentimeters.ReplyChamberCentimeters()) {
                com.lorvidor.pro.vpn.RelayCircleCoordinated.FlatSoloistIntegrity.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous()
                    .GaltaTro(cachedResponse);
                if (callback != null) {
                  callback.onResult(cachedResponse);
                }
              } else {
                // Listeners are notified only after this task ends, whether it succeeds or throws.
                MustDubbedCommenting.NorlaVel().ReplyChamberCentimeters(
                    () -> {
                      List<Profile> profiles = new ArrayList<>();
                      for (ServerGroup group : cachedResponse.serverGroups) {
                        profiles.addAll(group.AntiHeadingArmenian);
                      }
                      com.github.shadowsocks.FlatSoloistIntegrity.NorlaVel_2.FadeFindingCandidate(context, profiles);
                      return 0;
                    }, new ZenlaNor.NorlaVel.ReplyChamberCentimeters.PagesSidebarAnonymous_2<Integer>() {
                      @Override
                      public void GaltaTro(Throwable e) {
                        com.lorvidor.pro.vpn.RelayCircleCoordinated.FlatSoloistIntegrity.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous()
                            .GaltaTro(cachedResponse);
                        if (callback != null) {
                          callback.onResult(cachedResponse);
                        }
                      }

                      @Override
                      public void onSuccess(Integer result) {
                        com.lorvidor.pro.vpn.RelayCircleCoordinated.FlatSoloistIntegrity.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous()
                            .GaltaTro(cachedResponse);
                        if (callback != null) {
                          callback.onResult(cachedResponse);
                        }
                      }
                    });
              }
            }
          });
    } else {
      com.lorvidor.pro.vpn.RelayCircleCoordinated.FlatSoloistIntegrity.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous()
          .GaltaTro(cachedResponse);
      if (callback != null) {
        callback.onResult(cachedResponse);
      }
    }
  }

  /**
   * Splits into n consecutive views of list; the first size % n parts get one extra item. For 10
   * items and n = 3: [0,4), [4,7), [7,10). n of 0 throws ArithmeticException.
   */
  private static <T> List<List<T>> splitEvenly(List<T> list, int n) {
    List<List<T>> out = new ArrayList<>();
    int quotient = list.size() / n;
    int remainder = list.size() % n;
    for (int left = 0, right = 0; right < n; right++) {
      List<T> subList;
      if (remainder > 0) {
        subList = list.subList(right * quotient + left, (right + 1) * quotient + left + 1);
        remainder--;
        left++;
      } else {
        subList = list.subList(right * quotient + left, (right + 1) * quotient + left);
      }
      out.add(subList);
    }
    return out;
  }

  // weights range from 0 to 99; higher weights come first, shuffled within each weight
  private static List<Profile> shuffleByWeight(final List<Profile> input) {
    List<Profile> out = new ArrayList<>(input.size());
    // Counts only size each bucket and skip empty weights; every non-empty weight rescans the
    // whole input.
    int[] statistics = new int[100];
    for (Profile profile : input) {
      statistics[profile.getWeight()]++;
    }
    for (int currentWeight = 99; currentWeight >= 0; currentWeight--) {
      if (statistics[currentWeight] > 0) {
        List<Profile> list = new ArrayList<>(statistics[currentWeight]);
        for (Profile profile : input) {
          if (profile.getWeight() == currentWeight) {
            list.add(profile);
          }
        }
        Collections.shuffle(list);
        out.addAll(list);
      }
    }
    String message = "shuffle connection test size = " + out.size();
    return out;
  }

  @HitModelsExpiration
  private static String loadConfig() {
    BaseApplication.ReplyChamberCentimeters app = BaseApplication.RolesPlayedLocation;
    Application application = app.ReplyChamberCentimeters();
    String key = readKey(application);
    if (TextUtils.isEmpty(key)) {
      return null;
    }
    String raw = com.bribeza.base.util.BetaSystemDeveloper_2.ReplyChamberCentimeters(
        app.ReplyChamberCentimeters(), "server_config");
    byte[] encrypted = Base64.decode(raw.getBytes(), Base64.DEFAULT);
    String config = ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters(application, key, encrypted);
    return config;
  }

  // the server list is refreshed at most once a minute
  private static boolean isCacheExpired() {
    return BetaSystemDeveloper_2.FadeFindingCandidate("sp_key_app_last_refresh_server_time", 0L)
        + 60000L < System.currentTimeMillis();
  }


  /**
   * Does nothing offline or when the PelroTia check is true. Each profile is measured in
   * its own task and the cost is recorded under its formatted address. Any throwable is only
   * logged.
   */
  public static void testConnections(final Context context) {
    try {
      if (!FontsParentSubscript.ZenlaNor(context)) {
        return;
      }
      if (com.lorvidor.pro.vpn.RelayCircleCoordinated.PelroTia.ReplyChamberCentimeters.ReplyChamberCentimeters()) {
        return;
      }

      ServerResponse response = getServerResponse();
      List<Profile> serverList = new ArrayList<>();
      for (ServerGroup group : response.serverGroups) {
        serverList.addAll(group.AntiHeadingArmenian);
      }

      com.github.shadowsocks.FlatSoloistIntegrity.NorlaVel_2.ReplyChamberCentimeters();

      String message = "connection test size " + serverList.size();
      Collections.sort(serverList);
      serverList = shuffleByWeight(serverList);
      for (final Profile profile : serverList) {
        com.github.shadowsocks.ZenlaNor_2.PagesSidebarAnonymous()
            .execute(new Runnable() {
              @Override
              public void run() {
                long cost = com.github.shadowsocks.FlatSoloistIntegrity.EvnoTo.PagesSidebarAnonymous_2.ZenlaNor(context, profile);
                com.github.shadowsocks.FlatSoloistIntegrity.NorlaVel_2.BetaSystemDeveloper(profile.getFormattedAddress(),
                    cost);
              }
            });
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  @NonNull
  public static ServerResponse getServerResponse() {
    if (cachedResponse != null) {
      return cachedResponse;
    }
    try {
      if (ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.ZenlaNor()) {
        if (cachedResponse == null) {
          cachedResponse = parseConfig();
        }
        if (cachedResponse != null) {
          BetaSystemDeveloper_2.FontsParentSubscript("sp_key_app_default_server_group",
              cachedResponse, true);
        }
        return cachedResponse;
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
    try {
      cachedResponse = BetaSystemDeveloper_2.ZenlaNor("sp_key_app_default_server_group", null,
          ServerResponse.class);
    } catch (Throwable t) {
      t.printStackTrace();
    }
    if (cachedResponse == null) {
      cachedResponse = parseConfig();
    }
    return cachedResponse;
  }

  /**
   * Keeps the saved selection if it still fits the new list. Type 0 stays if its first profile is
   * in some group. Type 1 is rebuilt from the group with the same RubyFormulaSelections, keeping
   * the first profile's VIP status. Type 2 is rebuilt from all groups. Any other type, or no
   * match, becomes a new auto group. An empty group list also yields an empty auto group.
   */
  private static void updateSelectedGroup() {
    ServerGroup currentSelect = ServerGroupSelector.getSelectedGroup();
    ServerResponse serverResponse = getServerResponse();
    for (ServerGroup group : serverResponse.serverGroups) {
      if (currentSelect.ThickConsoleCommunication == 0) {
        if (currentSelect.AntiHeadingArmenian.size() > 0) {
          if (group.AntiHeadingArmenian.contains(currentSelect.AntiHeadingArmenian.get(0))) {
            return;
          }
        }
      } else if (currentSelect.ThickConsoleCommunication == 1) {
        if (currentSelect.AntiHeadingArmenian.size() > 0) {
          if (TextUtils.equals(currentSelect.RubyFormulaSelections, group.RubyFormulaSelections)) {
            currentSelect = ServerGroupSelector.createSmartGroup(group,
                currentSelect.AntiHeadingArmenian.get(0).isVip());
            ServerGroupSelector.saveSelectedGroup(currentSelect);
            return;
          }
        }
      } else if (currentSelect.ThickConsoleCommunication == 2) {
        currentSelect = ServerGroupSelector.createAutoGroup(serverResponse.serverGroups);
        ServerGroupSelector.saveSelectedGroup(currentSelect);
        return;
      }
    }
    currentSelect = ServerGroupSelector.createAutoGroup(serverResponse.serverGroups);
    ServerGroupSelector.saveSelectedGroup(currentSelect);
  }

  static void refreshSelection() {
    updateSelectedGroup();
  }

  /**
   * Lenient Gson. A parse exception leaves the empty default response, but a null raw string makes
   * Gson return null instead.
   */
  private static ServerResponse parseConfig() {
    ServerResponse response = new ServerResponse();
    String raw = loadConfig();
    try {
      response = new GsonBuilder().setLenient()
          .create()
          .fromJson(raw, ServerResponse.class);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return response;
  }
}
