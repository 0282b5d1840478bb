/*
 * Holds one process-wide ad configuration and decides which source supplies it: a new-user asset,
 * a copy cached in memory, a bundled asset or built-in JSON, or the last cloud response saved in
 * CacheStore. init starts a cloud fetch, throttled by a stored timestamp. The fetch saves the
 * result and, unless the default-config flag is set, swaps it into memory and hands it to
 * registered listeners. getConfig and getUpdateDelayMs load lazily and memoize, so a value set by
 * one call is seen by the next. appContext, which asset loading uses, is assigned only in init.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia;

import com.telsavio.telsavio.util.DeviceUtil;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import android.content.Context;
import com.bribeza.base.app.BackendUrl;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdConfigManager {

    /**
     * Storage key under which init saves the cloud response and getConfig reads it back.
     */
    private static final String KEY_APP_CONFIG = "file_key_cloud_app_config";
    /**
     * Stored epoch millis of the last successful fetch, read by isUpdateDue.
     */
    private static final String KEY_UPDATE_TIME = "file_key_cloud_app_update_time";

    /**
     * Used in place of the asset files when NorlaVel_2.NorlaVel is set. It
     * must parse into the same GaltaTro_2 shape as ad_config.json.
     */
    private static final String DEFAULT_AD_CONFIG_JSON = "{\"default_ad_config\":{\"ad_max_cache_count\":3,\"video_max_cache_count\":2,\"ad_native_max_cache_count\":1,\"ad_show_min_delay_time\":10,\"show_fb_loading_time\":1500,\"common_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"extra_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"common_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":400002,\"loadDelaySec\":0,\"name\":\"common_nat_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1}],\"extra_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1044960115\",\"weight\":2}],\"common_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":300001,\"loadDelaySec\":0,\"name\":\"common_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}],\"extra_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":110001,\"loadDelaySec\":0,\"name\":\"extra_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}]}}";

    /**
     * True while a request is in flight, so a second init during a fetch returns without starting
     * another.
     */
    private boolean isFetching;
    /**
     * Memoized regular config; once set, getConfig returns it without rechecking app updates or
     * the stored cloud copy.
     */
    private PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous cachedConfig;
    /**
     * Memoized config from new_ad_config.json, consulted by getConfig only for new users.
     */
    private PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous cachedNewConfig;
    private Context appContext;
    /**
     * Created lazily by addListener; until then notifyListeners and removeListener treat null as
     * having no listeners.
     */
    private List<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.MultiResultListener<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous>> listeners = null;
    /**
     * Held in memory only, so the first init in each process fetches whatever the stored timestamp
     * says.
     */
    private boolean hasFetched = false;

    /**
     * Regular config from ad_config.json, or from the built-in JSON when the default-config flag
     * is set.
     */
    @NonNull
    private PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous loadDefaultConfig( Context context) {
        return loadConfig(context, "ad_config.json");
    }

    /**
     * Parses the built-in JSON or the named asset into GaltaTro_2 and takes the first channel
     * entry whose channel list contains this device's channel, else the default entry. For
     * example, with channel "x" and entries [["a"],["x","y"]], the second entry wins. Empty input,
     * or a failure before any config is chosen, ends in a new empty config object, so callers
     * always get a non-null value.
     */
    @NonNull
    private PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous loadConfig( Context context,  String assetName) {
         String json;
        PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous config = null;
        if (com.telsavio.telsavio.TelsavioAdSdk.sNeedUseDefaultConfig) {
            json = DEFAULT_AD_CONFIG_JSON;
        } else {
            json = readAsset(context, assetName);
        }
        // readAsset returns an empty string when it fails, which skips parsing here.
        if (!TextUtils.isEmpty(json)) {
            try {
                 PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.GaltaTro_2 allConfigs = new Gson().fromJson(json, PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.GaltaTro_2.class);
                 String channel = DeviceUtil.getChannel(context);
                 List<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.GaltaTro_2.ReplyChamberCentimeters> channelList = allConfigs.getChannelAdConfigs();
                // Prefer the entry for the current channel, else fall back to the default config
                if (channelList != null) {
                    for ( PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.GaltaTro_2.ReplyChamberCentimeters each : channelList) {
                        if (each.getChannels().contains(channel)) {
                            config = each.getAdConfig();
                            break;
                        }
                    }
                }
                 PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous c = config;
                if (null == c) {
                    c = allConfigs.getDefaultAdConfig();
                }
                config = c;
            } catch ( Throwable tr) {
                tr.printStackTrace();
            }
        }
        if (config == null) {
            config = new PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous();
        }
        return config;
    }

     /**
      * userState caches the answer from isNewUser; -1 means not yet computed.
      */
     private static final int STATE_NEW_USER = 1;
     private static final int STATE_RETURNING_USER = 2;
     private int userState = -1;

    /**
     * Compares the version code saved under the image-cache key with the running build, and also
     * stores the answer in sAppUpdated. A missing saved value (0) counts as not updated. For
     * example, saved 41 with current 42 gives true, and saved 42 with current 42 gives false.
     */
    public static boolean isAppUpdated() {
        int savedVersionCode = CacheStore.getInt("sp_key_common_img_cache_app_version_code", 0);
        sAppUpdated = savedVersionCode > 0 && com.telsavio.telsavio.server.constants.TelsavioAPPConstants.VERSION_CODE > savedVersionCode;
        return sAppUpdated;
    }

    /**
     * Reads NorlaVel() from whichever config getConfig picks and memoizes it in cachedConfig; for
     * a new user that is the new-user config. 3,600,000 ms (one hour) is returned when neither
     * config is available.
     */
    public long getUpdateDelayMs() {
        if (cachedConfig == null) {
            cachedConfig = getConfig();
        }
        if (cachedConfig != null) {
            return cachedConfig.NorlaVel();
        }

        if (cachedNewConfig == null) {
            cachedNewConfig = getConfig();
        }
        if (cachedNewConfig != null) {
            return cachedNewConfig.NorlaVel();
        }
        return 60 * 60 * 1000L;
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, on first access through getInstance, under
     * class-initialization locking.
     */
    private static class SingletonHolder {
        private static final AdConfigManager INSTANCE = new AdConfigManager();
    }

    private static boolean sAppUpdated;

    /**
     * Each listener gets a one-element array holding the fetched config, on the thread that
     * delivered the response. A null value or an empty listener list sends nothing.
     */
    private void notifyListeners(@NonNull PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Task<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous> result) {
        if (listeners != null && result.getValue() != null) {
            for ( PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.MultiResultListener<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous> cb : listeners) {
                cb.onResults(new PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous[]{result.getValue()});
            }
        }
    }


    private AdConfigManager() {}

    public static AdConfigManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @NonNull
    private PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous loadNewConfig( Context context) {
        return loadConfig(context, "new_ad_config.json");
    }

    /**
     * Joins the asset's lines without separators, which still yields valid JSON because newlines
     * there are only whitespace. Returns an empty string when opening or reading fails.
     */
    private String readAsset( Context context,  String assetName) {
         StringBuilder     sb = new StringBuilder();
        InputStream       is = null;
        BufferedReader    reader = null;
        try {
            is = context.getAssets().open(assetName);
            reader = new BufferedReader(new InputStreamReader(is));
             String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }

            return sb.toString();
        } catch ( Throwable tr) {
            tr.printStackTrace();
        } finally {
            // Closes the stream, then the reader; a failure while closing is printed, not thrown.
            try {
                if (is != null) {
                    is.close();
                }
                if (reader != null) {
                    reader.close();
                }
            } catch ( IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }


    // A new cloud fetch is allowed once five minutes have passed since the last stored update
    private boolean isUpdateDue() {
        // With no stored time the default of 0 makes delta the current epoch millis, so the first
        // check is always due. For example, a last update 200,000 ms ago gives false, and one
        // 300,001 ms ago gives true.
        long lastTimestamp = CacheStore.getLong(KEY_UPDATE_TIME, 0L);
        double delta = (double) System.currentTimeMillis() - lastTimestamp;
        return delta > 300000.0;
    }



    /**
     * Duplicates are kept, so a listener added twice receives each result twice.
     */
    public void addListener(@NonNull PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.MultiResultListener<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous> listener) {
        if (null == listeners) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }



    /**
     * The application context is stored even when the fetch is skipped, so getConfig can still
     * load assets.
     */
    public void init( Context context) {
        appContext = context.getApplicationContext();
        // Skips when a fetch already succeeded in this process and the interval has not passed. A
        // failed fetch leaves hasFetched false, so the next init retries.
        if (hasFetched && !isUpdateDue()) {
            return;
        }
        if (isFetching) {
            return;
        }
        isFetching = true;
        // Requests the config with empty parameters; the callback clears isFetching on every
        // completion, success or not.
        com.telsavio.telsavio.server.ReplyChamberCentimeters.getInstance().get(context.getApplicationContext(), BackendUrl.of("https://api.adcloud.example/cfg"), new HashMap<>(), PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous.class, new  PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous>() {
            @Override
            public void onComplete(final  PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Task<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous> response) {
                isFetching = false;
                if (response.isFinished() && response.getValue() != null) {
                    CacheStore.putSync(KEY_APP_CONFIG, response.getValue(), true);
                    CacheStore.put(KEY_UPDATE_TIME, System.currentTimeMillis());
                    hasFetched = true;
                    // With the default-config flag set, the response is saved but neither applied
                    // in memory nor sent to listeners, so getConfig stays on its default-config
                    // path.
                    if (com.telsavio.telsavio.TelsavioAdSdk.sNeedUseDefaultConfig) {
                        return;
                    }
                    // Replacing cachedConfig makes later getConfig calls return the fresh cloud
                    // config, except for new users whose new-user config is usable.
                    cachedConfig = response.getValue();
                    notifyListeners(response);
                }
            }
        });
    }

    /**
     * Sources are tried in this order: new_ad_config.json for a new user, the memoized regular
     * config, the bundled default when the app was updated or the default flag is set, the cloud
     * copy stored in CacheStore, the bundled default, and finally an empty config.
     */
    @NonNull
    public PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous getConfig() {
        if (isNewUser()) {
            // The new-user config is used only when its getCommonInterstitialAdCloud() is non-null.
            // Otherwise the asset is re-read on every call and lookup falls through to the regular
            // config.
            if (cachedNewConfig == null || cachedNewConfig.getCommonInterstitialAdCloud() == null) {
                cachedNewConfig = loadNewConfig(appContext);
            }
            if (cachedNewConfig != null && cachedNewConfig.getCommonInterstitialAdCloud() != null) {
                return cachedNewConfig;
            }
        }
        if (cachedConfig != null) {
            return cachedConfig;
        }
        // Reached only while nothing is memoized; after an app update the stored cloud copy is
        // passed over for the bundled asset.
        if (isAppUpdated() || com.telsavio.telsavio.TelsavioAdSdk.sNeedUseDefaultConfig) {
            cachedConfig = loadDefaultConfig(appContext);
            return cachedConfig;
        }
        try {
            // A read or deserialization failure is printed and leaves cachedConfig null, which
            // falls back to the bundled asset.
            cachedConfig = CacheStore.get(KEY_APP_CONFIG, null, PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous.class);
        } catch ( Throwable tr) {
            tr.printStackTrace();
        }
        if (cachedConfig == null) {
            cachedConfig = loadDefaultConfig(appContext);
        }

        if (cachedConfig == null) {
            cachedConfig = new PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous();
        }
        return cachedConfig;
    }

    /**
     * Removes a single occurrence by equals, so a listener added twice stays registered once.
     */
    public void removeListener( PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.MultiResultListener<PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous> listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    // A user counts as new on the first open or within one day of the first open
    public boolean isNewUser() {
        // Computed once per instance: later changes to the stored open count or first-open time
        // are ignored, so a user judged new stays new for the whole process, even past the one-day
        // mark.
        if (userState == STATE_NEW_USER || userState == STATE_RETURNING_USER) {
            return userState == STATE_NEW_USER;
        }
        long now = System.currentTimeMillis();
        // An open count of 0 or 1 counts as new without consulting the first-open time.
        if (CacheStore.getInt("sp_key_home_open_app_count", 0) <= 1) {
            userState = STATE_NEW_USER;
            return true;
        }

        // A missing first-open time (-1) also counts as new. For example, a first open at T
        // checked at T+23h gives dist 82,800,000 ms, which is under 86,400,000, so the user is
        // new; at T+25h the user is returning.
        long firstOpenTime = CacheStore.getLong("sp_key_home_first_open_ts", -1L);
        if (firstOpenTime == -1L) {
            userState = STATE_NEW_USER;
            return true;
        }
        long dist = now - firstOpenTime;
        if (dist < PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.AdConfigManager.ONE_DAY_MILLIS) {
            userState = STATE_NEW_USER;
            return true;
        }
        userState = STATE_RETURNING_USER;
        return false;
    }

    /**
     * 24 × 3,600,000 = 86,400,000 ms.
     */
    public static final long ONE_DAY_MILLIS = 24 * 3600_000L;
}
