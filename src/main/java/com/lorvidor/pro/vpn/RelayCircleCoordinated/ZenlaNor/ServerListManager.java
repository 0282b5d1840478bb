/*
 * Loads, caches and refreshes the list of server groups, and keeps the saved selection in step
 * with it. fetchServers answers from the cache when offline, while a request is in flight, or
 * within a minute of the last refresh. Otherwise it downloads the list, stores it and reconciles
 * the selection, then notifies RegionsVMManager and the callback; when not connected, it first
 * ranks every profile in the background. getServerResponse falls back from memory to a stored copy
 * and then to an encrypted bundled asset, decrypted with a key from RawKeyCipher. testConnections
 * measures every profile in weight order and records a score for each.
 */
package com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.RawKeyCipher;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Task;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.free.unblock.melon.vpn.R;
import com.github.shadowsocks.biz.regions.server.bean.ServerGroup;
import com.github.shadowsocks.biz.regions.server.bean.ServerListResponse;
import com.github.shadowsocks.database.Profile;
import com.google.gson.GsonBuilder;
import com.lorvidor.pro.vpn.InterDietaryCapabilities.PelroTia.ApiUrls;
import com.lorvidor.pro.vpn.common.server.vm.RegionsVMManager;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.FontsParentSubscript;
import com.bribeza.base.util.ThreadManager;
import com.bribeza.base.util.RelayCircleCoordinated;
import com.lzh.easythread.AsyncCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ServerListManager {
  private static final String TAG = "GaltaTro";

  /**
   * Encrypts with the 16-character key from readKey and returns the bytes as Base64 text with
   * DEFAULT flags, which wrap long output across lines.
   */
  public static String getEncodedToken() {
    Application application = BaseApplication.Companion.getAppContext();
    String key = readKey(application);
    byte[] encrypted = RawKeyCipher.encrypt(application, key, "");
    return Base64.encodeToString(encrypted, Base64.DEFAULT);
  }

  @Nullable
  private static String readKey(Context context) {
    // Returns null when no key can be derived or when the key decodes to fewer than 16 characters.
    // A 20-character key, for example, is cut to its first 16.
    byte[] key = RawKeyCipher.deriveKey(context);
    if (key == null) {
      return null;
    }
    // The bytes are decoded with the platform default charset.
    String rawKey = new String(key);
    if (TextUtils.isEmpty(rawKey) || rawKey.length() < 16) {
      return null;
    }
    // only use the first 16 characters
    return rawKey.substring(0, 16);
  }

  /**
   * In-memory copy shared by every path in this class. It is set by a completed fetch or by
   * getServerResponse and may be null until one of them runs.
   */
  private static ServerListResponse cachedResponse;
  /**
   * True only between starting a download and its completion callback. While it is set, further
   * fetches answer from the cache instead of starting another request.
   */
  private static boolean refreshing = false;

  public interface ServerCallback {
    void onResult(ServerListResponse response);
  }

  public static void fetchServers(final Context context, final boolean force,
      ServerCallback callback) {
    // When offline, a warning is shown and the current cache is still delivered, so listeners
    // always hear back even if nothing was loaded yet.
    if (!FontsParentSubscript.isNetworkAvailable(context)) {
      RelayCircleCoordinated.show(context,
          R.string.network_unavailable_warning_str);

      RegionsVMManager.getInstance().notifyCloudConfigUpdate(cachedResponse);
      if (callback != null) {
        callback.onResult(cachedResponse);
      }
      return;
    }
    if (refreshing) {
      RegionsVMManager.getInstance().notifyCloudConfigUpdate(cachedResponse);
      if (callback != null) {
        callback.onResult(cachedResponse);
      }
      return;
    }

    // force bypasses the one-minute window checked by isCacheExpired.
    if (force || isCacheExpired()) {
      refreshing = true;
      com.bribeza.base.network.PelroTia_2.NorlaVel().ReplyChamberCentimeters(
          ApiUrls.CFG_SSV3_URL,
          new HashMap<>(),
          ServerListResponse.class,
          new TaskCompleteListener<ServerListResponse>() {
            @Override
            public void onComplete(
                @NonNull Task<ServerListResponse> response) {
              // Cleared first, so a later fetch can start again whatever the outcome below.
              refreshing = false;
              // On success the response replaces the cache, is written synchronously to storage,
              // and the refresh time is stamped. On failure the cache is refilled through
              // getServerResponse's fallback chain, and the stamp is left unchanged, so the next
              // fetch retries.
              if (response.isFinished() && response.getValue() != null) {
                cachedResponse = response.getValue();
                CacheStore.putSync("sp_key_app_default_server_group",
                    cachedResponse,
                    true);
                CacheStore.put("sp_key_app_last_refresh_server_time",
                    System.currentTimeMillis());
              } else {
                cachedResponse = getServerResponse();
              }
              // The selection is reconciled before listeners hear of the new list, so they see a
              // selection that fits it.
              refreshSelection();
              // While connected, results are delivered at once. Otherwise every profile goes to
              // ServerOptimizer.computeBestServer on a background thread, and results are
              // delivered whether that succeeds or fails.
              if (com.lorvidor.pro.vpn.RelayCircleCoordinated.PelroTia.ReplyChamberCentimeters.isVpnConnected()) {
                RegionsVMManager.getInstance().notifyCloudConfigUpdate(cachedResponse);
                if (callback != null) {
                  callback.onResult(cachedResponse);
                }
              } else {
                ThreadManager.getNormal().async(
                    () -> {
                      List<Profile> profiles = new ArrayList<>();
                      for (ServerGroup group : cachedResponse.serverGroups) {
                        profiles.addAll(group.servers);
                      }
                      com.github.shadowsocks.optimizer.ServerOptimizer.computeBestServer(profiles);
                      return 0;
                    }, new AsyncCallback<Integer>() {
                      @Override
                      public void onFailed(Throwable e) {
                        RegionsVMManager.getInstance().notifyCloudConfigUpdate(cachedResponse);
                        if (callback != null) {
                          callback.onResult(cachedResponse);
                        }
                      }

                      @Override
                      public void onSuccess(Integer result) {
                        RegionsVMManager.getInstance().notifyCloudConfigUpdate(cachedResponse);
                        if (callback != null) {
                          callback.onResult(cachedResponse);
                        }
                      }
                    });
              }
            }
          });
    } else {
      RegionsVMManager.getInstance().notifyCloudConfigUpdate(cachedResponse);
      if (callback != null) {
        callback.onResult(cachedResponse);
      }
    }
  }

  /**
   * Splits the list into n consecutive parts whose sizes differ by at most one, the first
   * remainder parts getting one extra. For example, 7 items with n = 3 give ranges [0,3), [3,5)
   * and [5,7). The parts are subList views backed by the input, and n must be positive.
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
    // Counts profiles per weight first, so empty weights are skipped and each bucket is sized
    // exactly. getWeight must return 0 to 99, the bounds of statistics. Each non-empty weight
    // costs one pass over the input.
    List<Profile> out = new ArrayList<>(input.size());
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
        // Shuffling only within a weight keeps the descending weight order. Weights 5, 9 and 5
        // give the weight-9 profile first, then the two weight-5 profiles in random order.
        Collections.shuffle(list);
        out.addAll(list);
      }
    }
    String message = "shuffle connection test size = " + out.size();
    return out;
  }

  @Nullable
  private static String loadConfig() {
    // Returns null when no usable key exists. Otherwise it reads the server_config asset,
    // Base64-decodes it and decrypts it with the same 16-character key that getEncodedToken uses.
    BaseApplication.Companion app = BaseApplication.Companion;
    Application application = app.getAppContext();
    String key = readKey(application);
    if (TextUtils.isEmpty(key)) {
      return null;
    }
    String raw = com.bribeza.base.util.BetaSystemDeveloper_2.readAssetText(
        app.getAppContext(), "server_config");
    byte[] encrypted = Base64.decode(raw.getBytes(), Base64.DEFAULT);
    String config = RawKeyCipher.decrypt(application, key, encrypted);
    return config;
  }

  // the server list is refreshed at most once a minute
  private static boolean isCacheExpired() {
    // A refresh stamped at 1,000,000 ms expires once the clock passes 1,060,000 ms. With no stamp,
    // the default 0 makes the cache count as expired.
    return CacheStore.getLong("sp_key_app_last_refresh_server_time", 0L)
        + 60000L < System.currentTimeMillis();
  }


  /**
   * Does nothing offline or when the PelroTia check is true. Each profile is measured in
   * its own task and the cost is recorded under its formatted address. Any throwable is only
   * logged.
   */
  public static void testConnections(final Context context) {
    try {
      if (!FontsParentSubscript.isNetworkAvailable(context)) {
        return;
      }
      if (com.lorvidor.pro.vpn.RelayCircleCoordinated.PelroTia.ReplyChamberCentimeters.isVpnConnected()) {
        return;
      }

      ServerListResponse response = getServerResponse();
      List<Profile> serverList = new ArrayList<>();
      for (ServerGroup group : response.serverGroups) {
        serverList.addAll(group.servers);
      }

      // Old scores are cleared before measuring, so results from earlier runs do not mix with
      // these.
      com.github.shadowsocks.optimizer.ServerOptimizer.clearServerScores();

      String message = "connection test size " + serverList.size();
      // Sorts by Profile's natural order, then regroups by descending weight, so heavier profiles
      // are submitted first.
      Collections.sort(serverList);
      serverList = shuffleByWeight(serverList);
      for (final Profile profile : serverList) {
        // Each profile is submitted as its own task to the executor from
        // CoreThreadManager.getPing, so this method returns before any measurement finishes.
        com.github.shadowsocks.CoreThreadManager.getPing(context)
            .execute(new Runnable() {
              @Override
              public void run() {
                // The measurement runs synchronously inside the task. Profiles sharing a formatted
                // address write to the same score entry, so the last one to finish wins.
                long cost = com.github.shadowsocks.optimizer.connection.ConnectionUtils.getConnectionResultMultipleSync(context, profile);
                com.github.shadowsocks.optimizer.ServerOptimizer.saveServerScore(profile.getFormattedAddress(),
                    cost);
              }
            });
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  @NonNull
  public static ServerListResponse getServerResponse() {
    // Fallback order is: in-memory cache; then, when the ZenlaNor check passes, the bundled config
    // parsed and saved; otherwise the stored copy, and finally the bundled config. parseConfig
    // never returns null, so the @NonNull result holds on every path that reaches it.
    if (cachedResponse != null) {
      return cachedResponse;
    }
    try {
      // A throw from this check or from saving is only logged, and control falls through to
      // reading the stored copy, which replaces whatever was parsed.
      if (ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.EvnoTo.ReplyChamberCentimeters.ZenlaNor()) {
        if (cachedResponse == null) {
          cachedResponse = parseConfig();
        }
        if (cachedResponse != null) {
          CacheStore.putSync("sp_key_app_default_server_group",
              cachedResponse, true);
        }
        return cachedResponse;
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
    try {
      cachedResponse = CacheStore.get("sp_key_app_default_server_group", null,
          ServerListResponse.class);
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
   * in some group. Type 1 is rebuilt from the group with the same groupId, keeping
   * the first profile's VIP status. Type 2 is rebuilt from all groups. Any other type, or no
   * match, becomes a new auto group. An empty group list also yields an empty auto group.
   */
  private static void updateSelectedGroup() {
    // getSelectedGroup may itself create and save an auto group when nothing is stored yet.
    ServerGroup currentSelect = ServerGroupSelector.getSelectedGroup();
    ServerListResponse serverResponse = getServerResponse();
    for (ServerGroup group : serverResponse.serverGroups) {
      // The type checks sit inside the loop. Types 0 and 1 scan every group before falling
      // through, while type 2 rebuilds on the first group it sees.
      if (currentSelect.type == 0) {
        if (currentSelect.servers.size() > 0) {
          // The match relies on Profile's equals. A type 0 selection with no servers can never
          // match.
          if (group.servers.contains(currentSelect.servers.get(0))) {
            return;
          }
        }
      } else if (currentSelect.type == 1) {
        if (currentSelect.servers.size() > 0) {
          if (TextUtils.equals(currentSelect.groupId, group.groupId)) {
            // A VIP first profile rebuilds from getVipProfiles, and createSmartGroup switches to
            // the normal profiles if that list is empty.
            currentSelect = ServerGroupSelector.createSmartGroup(group,
                currentSelect.servers.get(0).isVip());
            ServerGroupSelector.saveSelectedGroup(currentSelect);
            return;
          }
        }
      } else if (currentSelect.type == 2) {
        currentSelect = ServerGroupSelector.createAutoGroup(serverResponse.serverGroups);
        ServerGroupSelector.saveSelectedGroup(currentSelect);
        return;
      }
    }
    currentSelect = ServerGroupSelector.createAutoGroup(serverResponse.serverGroups);
    ServerGroupSelector.saveSelectedGroup(currentSelect);
  }

  /**
   * Called by fetchServers after every completed download, whether it succeeded or failed.
   */
  static void refreshSelection() {
    updateSelectedGroup();
  }

  /**
   * Lenient Gson. A parse exception or a null result leaves the empty default response.
   */
  private static ServerListResponse parseConfig() {
    ServerListResponse response = new ServerListResponse();
    response.serverGroups = new ArrayList<>();
    // raw is null when no key exists. Gson returns null for null input, which leaves the empty
    // default response in place.
    String raw = loadConfig();
    try {
      ServerListResponse parsed = new GsonBuilder().setLenient()
          .create()
          .fromJson(raw, ServerListResponse.class);
      if (parsed != null) {
        response = parsed;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return response;
  }
}
