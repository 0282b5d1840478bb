/*
 * Collects install attribution from two asynchronous sources, the Play Install Referrer service
 * and AppsFlyer conversion data, and merges them into one InstallInfoBean that is stored, reported
 * and pushed to listeners. startInstallTracking opens the referrer connection and starts
 * AppsFlyer. The referrer result arrives in handleReferrerDetails, and AppsFlyer data (read
 * through its af_status key) arrives in handleConversionData. All state is static: referrerState
 * and attributionState record how far each side got, afInstallInfo and nonOrganicInfo hold their
 * parsed results, and scheduleReport picks one and persists it. The check methods later read the
 * stored source back to classify the install channel.
 */
package com.bribeza.base.installl;

import EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheKeys;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.bribeza.base.installl.bean.ForTelsavioInstallInfoBean;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.handler.ReplyChamberCentimeters_2;
import com.bribeza.base.report.PelroTia_2;
import com.bribeza.networklibrary.common.model.HttpInstallInfoBean;
import com.bribeza.networklibrary.common.util.DestColumnsContinuation_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class PagesSidebarAnonymous_2 {

    public static final String LOG_TAG = "InstallReferrer";

    private static final int STATE_UNKNOWN = 0;

    private static final int STATE_SUCCESS = 1;

    /**
     * STATE_FAILED also means that the referrer was read but reporting was left to the AppsFlyer
     * side, so a later non-organic result reports at once.
     */
    private static final int STATE_FAILED = 2;

    // 1成功，2失败
    private static int referrerState = STATE_UNKNOWN;

    /**
     * Created lazily on the first addListener. The notify methods iterate over a copy.
     */
    private static List<GaltaTro_2> listeners;

    /**
     * Labels that detectSource returns when the referrer has neither utm_source nor pid.
     */
    private static String facebookSource = "Facebook";

    private static String tiktokSource = "TikTok";

    private static String googleAdsSource = "Google Ads ACI";

    private static String unknownSource = "Af value null";

    /**
     * When true, handleReferrerDetails parses overrideReferrer instead of the string read from the
     * Play service.
     */
    public static boolean hasOverrideReferrer = false;

    public static String overrideReferrer = "";

    /**
     * Filled in startInstallTracking after AppsFlyer starts. It stays empty if AppsFlyer setup
     * throws.
     */
    public static String appsFlyerUid = "";

    public static String pendingKey = "";

    private static InstallInfoBean cachedInstallInfo;

    /**
     * Source parsed from the Play referrer, mirrored in storage so loadGpUtmSource can restore it
     * after a restart.
     */
    private static String gpUtmSource;

    /**
     * Referrer string with "&info_source=gp", copied onto each candidate bean as its GP referrer
     * URL.
     */
    private static String referrerWithSource = "";

    // GP referrer 解析结果
    private static InstallInfoBean afInstallInfo;

    private static final int STATE_UNK_VALUE = 0;

    private static final int STATE_REPORTED = 2;

    /**
     * Set to STATE_REPORTED as soon as conversion data arrives, even a null map, so the referrer
     * handler knows it may report immediately.
     */
    private static int attributionState = STATE_UNK_VALUE;

    // AF结果
    private static InstallInfoBean nonOrganicInfo;

    private static Context appContext;

    // 请求开始锁
    private static boolean requestInFlight = false;

    /**
     * Key/value pairs filled by parseReferrer and read by getReferrerParam and detectSource;
     * entries are only ever added.
     */
    private static final Map<String, String> referrerParams = new HashMap<>();

    /**
     * 连接 install referrer 服务并初始化 AppsFlyer。
     */
    @Keep
    public static void startInstallTracking(Context context, String key) {
        // Stored before the in-flight guard, so later callbacks such as onAttributionFailureLimit
        // have a context even when this call returns early.
        appContext = context;

        // A second call while a request is running starts nothing new. scheduleReport and the
        // stored-info branches below clear the flag.
        if (requestInFlight) return;
        requestInFlight = true;

        com.bribeza.base.report.NorlaVel_2.reportInstallTrackStart();
        try {
            InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();

            referrerClient.startConnection(new InstallReferrerStateListener() {

                @Override
                public void onInstallReferrerSetupFinished(final int responseCode) {
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // The service cannot answer, so if conversion data already arrived, report
                        // it now; otherwise handleConversionData reports when it comes, because
                        // referrerState is now failed.
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED: {
                            // 服务不可用或不支持
                            referrerState = STATE_FAILED;
                            try {
                                referrerClient.endConnection();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            if (attributionState == STATE_REPORTED) {
                                scheduleReport(context);
                            }
                            break;
                        }
                        case InstallReferrerClient.InstallReferrerResponse.OK: {
                            // Reading is delegated to ReplyChamberCentimeters_2; its callback
                            // hands the details to handleReferrerDetails, which also ends the
                            // connection.
                            ReplyChamberCentimeters_2 referrerHandler = new ReplyChamberCentimeters_2(appContext);
                            referrerHandler.setCallback((installReferrer) ->
                                    handleReferrerDetails(context, referrerClient, installReferrer));
                            referrerHandler.readReferrer(referrerClient);
                            break;
                        }
                        // Other response codes leave referrerState unknown, so a non-organic
                        // AppsFlyer result will not trigger a report from its side.
                        default:
                            break;

                    }
                }

                // 3. 连接断开
                @Override
                public void onInstallReferrerServiceDisconnected() {
                    referrerState = STATE_FAILED;
                }
            });

            // AF
            try {
                // AppsFlyer setup has its own try so that a failure here does not undo the
                // referrer connection already started.
                AppsFlyerLib instance = AppsFlyerLib.getInstance();

                instance.setDebugLog(false);

                // No conversion listener is passed to init here, so handleConversionData must be
                // fed conversion data from outside this method.
                instance.init(key, null, context);

                AppsFlyerLib.getInstance().start(context);

                appsFlyerUid = AppsFlyerLib.getInstance().getAppsFlyerUID(context);
            } catch (Throwable t) {
            }
        } catch (Throwable a) {
        }

        // With the flag false, stored info from an earlier run is reported again and listeners are
        // told. Otherwise only the telsavio copy is rewritten.
        if (!CacheStore.getBoolean(CacheKeys.HOME_REPORT_INSTALL_INFO_SUCCESSFUL, false)){
            // Only a non-null stored bean is re-reported and announced; with nothing stored the
            // in-flight flag stays set until scheduleReport runs.
            InstallInfoBean storedInfo = readStoredInstallInfo();
            if (storedInfo != null) {
                requestInFlight = false;
                saveInstallInfo(readStoredInstallInfo());
                reportInstallInfo(context, storedInfo);
                notifyListenersInstallInfo( checkSourceChannel(), storedInfo);
            }
        } else {
            requestInFlight = false;
            saveInstallInfo(readStoredInstallInfo());
        }
    }

    public static String getAppsFlyerUid() {
        return appsFlyerUid;
    }

    /**
     * Keeps the memory and stored copies in step, so loadGpUtmSource finds the value in a later
     * run.
     */
    public static void saveGpUtmSource(String gpUtmSource) {
        PagesSidebarAnonymous_2.gpUtmSource = gpUtmSource;
        CacheStore.put("file_key_install_gp_referrer_utm_source", gpUtmSource);
    }

    /**
     * Copies the ten UTM fields into a separate JSON record, each into the field of the same
     * name.
     */
    public static void saveInstallInfo(InstallInfoBean installInfo) {

        // 如果参数不完全，则不记录
        if (installInfo == null) return;

        // A separate record from the one under file_key_install_info, holding only the ten UTM
        // fields.
        ForTelsavioInstallInfoBean task = new ForTelsavioInstallInfoBean();

        task.setUtmSource(installInfo.getUtmSource());
        task.setUtmCampaign(installInfo.getUtmCampaign());
        task.setUtmContent(installInfo.getUtmContent());
        task.setUtmCountry(installInfo.getUtmCountry());
        task.setUtmCreativeId(installInfo.getUtmCreativeId());
        task.setUtmMedium(installInfo.getUtmMedium());
        task.setmUtmCreativeName(installInfo.getUtmCreativeName());
        task.setmUtmMediumName(installInfo.getUtmMediumName());
        task.setmUtmCampaignNamem(installInfo.getUtmCampaignName());
        task.setmUtmMediumSource(installInfo.getUtmMediaSource());

        // Gson by default leaves null fields out of the JSON, so unset UTM values are simply
        // absent from the stored record.
        String pre = new Gson().toJson(task);
        CacheStore.putSync("file_key_install_info_for_telsavio", pre, true);
    }

    public static String getReferrerWithSource() {
        return referrerWithSource;
    }

    /**
     * Updates memory and storage together, so getInstallInfo returns this bean directly when its
     * utm source is non-empty.
     */
    public static void setInstallInfo(InstallInfoBean installInfo) {
        cachedInstallInfo = installInfo;
        CacheStore.putSync("file_key_install_info", installInfo, true);
    }

    /**
     * The cache counts only when its getUtmSource() is non-empty. Otherwise storage is
     * reread on every call, and the result may be null.
     */
    public static InstallInfoBean getInstallInfo() {
        // 如果内存缓存存在且有效，直接返回
        if (cachedInstallInfo != null && !TextUtils.isEmpty(cachedInstallInfo.getUtmSource())) {
            return cachedInstallInfo;
        }

        // 从本地存储读取并缓存
        cachedInstallInfo = readStoredInstallInfo();
        return cachedInstallInfo;
    }

    /**
     * Gated on HOME_HAS_REPORT_INSTALL_INFO, a different key from the
     * HOME_REPORT_INSTALL_INFO_SUCCESSFUL flag that guards scheduleReport.
     */
    public static void reportToAnalytics(@NonNull Context context, @NonNull InstallInfoBean installInfo) {
        if (!CacheStore.getBoolean(CacheKeys.HOME_HAS_REPORT_INSTALL_INFO, false)) {
            PelroTia_2.reportToFirebase(context, installInfo);
            com.bribeza.base.report.PagesSidebarAnonymous_2.reportToAppsFlyer(context, installInfo);
        }
    }

    /**
     * Duplicates are allowed; a listener added twice is notified twice.
     */
    public static void addListener(GaltaTro_2 listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    /**
     * List.remove drops only the first matching entry.
     */
    public static void removeListener(GaltaTro_2 listener) {
        if (listeners == null || listeners.size() == 0) return;
        listeners.remove(listener);
    }

    public static void notifyListenersInstallInfo(boolean channelGood, InstallInfoBean installInfo) {
        if (listeners == null || listeners.size() == 0) return;
        // Iterating a copy lets a listener add or remove listeners from inside its callback
        // without a ConcurrentModificationException; null entries are skipped.
        CopyOnWriteArrayList<GaltaTro_2> copy = new CopyOnWriteArrayList<>(listeners);

        for (GaltaTro_2 listener : copy) {
            if (listener != null) listener.onInstallInfo(channelGood, installInfo);
        }
    }

    /**
     * Falls back to the GP utm source only when there is no install info at all; a bean with an
     * empty utm source returns that empty value.
     */
    public static String getInstallSource() {
        if (getInstallInfo() == null) {
            return loadGpUtmSource();
        }
        return getInstallInfo().getUtmSource();
    }

    private static void reportInstallInfo(@NonNull Context context, InstallInfoBean installInfo) {
        if (installInfo == null) return;
        reportToAnalytics(context, installInfo);
    }

    /**
     * Case-sensitive: "telsavio" must appear in lower case.
     */
    static boolean isTelsavioReferrer(String referrer) {
        return hasTelsavioTag(referrer);
    }

    public static void handleConversionData(Map<String, Object> conversionData) {

        // Falls back to the application context when startInstallTracking has not run.
        Context context = appContext != null ? appContext : com.blankj.utilcode.util.Utils.getApp();
        attributionState = STATE_REPORTED;

        if (conversionData == null) {
            // With no data, whatever the referrer produced is reported.
            scheduleReport(context);
            return;
        }

        String status = "";
        if (conversionData.get("af_status") != null) {
            status = (String) conversionData.get("af_status");
        }

        if (Objects.equals(status, "Non-organic")) {
            // Readers are tried in a fixed order (Facebook, TikTok, Google Ads, then the catch-all
            // that also gets gpUtmSource); the first match wins.
            if (ConversionDataReaders.Facebook.matches(conversionData)) {
                nonOrganicInfo = ConversionDataReaders.Facebook.toInstallInfo(conversionData);
            } else if (ConversionDataReaders.TikTok.matches(conversionData)) {
                nonOrganicInfo = ConversionDataReaders.TikTok.toInstallInfo(conversionData);
            } else if (ConversionDataReaders.GoogleAds.matches(conversionData)) {
                nonOrganicInfo = ConversionDataReaders.GoogleAds.toInstallInfo(conversionData);
            } else {
                nonOrganicInfo = ConversionDataReaders.Other.toInstallInfo(conversionData, gpUtmSource);
            }

            nonOrganicInfo.setGpReferrerUrl(referrerWithSource);

            // Reports now only when the referrer side already finished without reporting;
            // otherwise handleReferrerDetails reports when it sees the conversion data has
            // arrived.
            if (referrerState == STATE_FAILED) {
                attributionState = STATE_SUCCESS;
                scheduleReport(appContext);
            }
        } else {
            // Drops any earlier non-organic result, so scheduleReport falls back to the referrer
            // bean.
            nonOrganicInfo = null;

            StringBuilder conversionDataStr = new StringBuilder();
            // Flattens the map in its iteration order with a trailing separator, e.g.
            // {af_status=Organic} becomes "af_status=Organic&".
            for (Map.Entry<String, Object> entry : conversionData.entrySet()) {
                conversionDataStr.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
            }

            if (afInstallInfo != null) {
                // When the referrer gave no source, the AppsFlyer status itself, e.g. "Organic",
                // becomes the utm source.
                if (TextUtils.isEmpty(afInstallInfo.getUtmSource())) {
                    String videoDataStatus = (String) conversionData.get("af_status");
                    afInstallInfo.setUtmSource(videoDataStatus);
                }

                // Appends "_af" to the getInfoSource() value, e.g. "gp" becomes "gp_af".
                String infoSource = afInstallInfo.getInfoSource() + "_af";
                afInstallInfo.setInfoSource(infoSource);
                afInstallInfo.setAfReferrer(conversionDataStr.toString());
                afInstallInfo.setGpReferrerUrl(referrerWithSource);
            }
            // The organic path reports whatever the referrer state; if the referrer has not
            // answered yet, afInstallInfo is null and scheduleReport returns without reporting.
            scheduleReport(context);
        }
    }

    /**
     * Picks one source in this order: a telsavio referrer, then AppsFlyer non-organic data, then
     * plain referrer info. It does nothing once the install info is reported.
     */
    private static void scheduleReport(Context context) {
        // 立即更新状态
        requestInFlight = false;
        // The in-flight flag is cleared before this check, so a new startInstallTracking can run
        // even after reporting has finished.
        if (CacheStore.getBoolean(CacheKeys.HOME_REPORT_INSTALL_INFO_SUCCESSFUL, false)) return;

        // 选择数据源
        InstallInfoBean dataResponse = null;
        // Example: a referrer "utm_source=telsavio_x" wins over a Facebook non-organic result,
        // because its raw referrer URL contains the tag.
        if (afInstallInfo != null && hasTelsavioTag(afInstallInfo.getReferrerUrl())) {
            dataResponse = afInstallInfo;
        } else if (nonOrganicInfo != null) {
            dataResponse = nonOrganicInfo;
        } else {
            dataResponse = afInstallInfo;
        }

        // Neither side has produced a bean yet; nothing is stored or sent.
        if (dataResponse == null) return;

        // 本地尚无安装信息时设置
        if (readStoredInstallInfo() == null || TextUtils.isEmpty(readStoredInstallInfo().getInfoSource())) {
            setInstallInfo(dataResponse);
        }

        // 保存和上报
        saveInstallInfo(dataResponse);
        reportInstallInfo(context, dataResponse);

        // 延迟通知监听器
        final InstallInfoBean finalDataResponse = dataResponse;
        // checkSourceChannel is evaluated when the runnable runs, after setInstallInfo above, not
        // when it is scheduled.
        com.bribeza.networklibrary.common.util.PagesSidebarAnonymous_2.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PagesSidebarAnonymous_2.notifyListenersInstallInfo(checkSourceChannel(), finalDataResponse);
            }
        }, DestColumnsContinuation_2.randomLong(200L, 500L));
    }

    /**
     * Returns null when nothing has been stored under the key.
     */
    public static InstallInfoBean readStoredInstallInfo() {
        return CacheStore.get("file_key_install_info", null, InstallInfoBean.class);
    }

    /**
     * Prefers the install info utm source, then getInstallSource; an empty result means not
     * telsavio.
     */
    public static boolean isTelsavioSource() {
        String source;

        if (getInstallInfo() != null && !TextUtils.isEmpty(getInstallInfo().getUtmSource())) {
            source = getInstallInfo().getUtmSource();
        } else {
            source = "";
        }

        if (TextUtils.isEmpty(source)) {
            source = getInstallSource();
        }

        if (TextUtils.isEmpty(source)) return false;

        // Case-insensitive, unlike hasTelsavioTag, so "TelsaVio" matches here.
        if (source.toLowerCase(Locale.getDefault()).contains("telsavio")) return true;

        return false;
    }

    /**
     * An install with no known source counts as a GP install; otherwise NorlaVel_2 decides from
     * the source string.
     */
    public static boolean checkGpChannel() {
        String source;

        if (getInstallInfo() != null && !TextUtils.isEmpty(getInstallInfo().getUtmSource())) {
            source = getInstallInfo().getUtmSource();
        } else {
            source = "";
        }

        if (TextUtils.isEmpty(source)) {
            source = getInstallSource();
        }

        if (TextUtils.isEmpty(source)) return true;

        return com.bribeza.base.auth.NorlaVel_2.INSTANCE.containsGpUtmSource(source);
    }

    /**
     * Like checkGpChannel, but reads the GP utm source directly and asks NorlaVel_2.isNotOrganic;
     * an empty source returns true.
     */
    public static boolean checkCampaignChannel() {
        String source;
        if (getInstallInfo() != null && !TextUtils.isEmpty(getInstallInfo().getUtmSource())) {
            source = getInstallInfo().getUtmSource();
        } else {
            source = "";
        }
        if (TextUtils.isEmpty(source)) {
            if (TextUtils.isEmpty(gpUtmSource)) {
                gpUtmSource = loadGpUtmSource();
            }
            source = gpUtmSource;
        }
        if (TextUtils.isEmpty(source)) return true;
        return com.bribeza.base.auth.NorlaVel_2.INSTANCE.isNotOrganic(source);
    }

    /**
     * Unlike the two checks above it has no empty-source default, so an empty gpUtmSource is
     * passed straight to containsGpUtmSource.
     */
    public static boolean checkSourceChannel() {
        if (getInstallInfo() != null && !TextUtils.isEmpty(getInstallInfo().getUtmSource())) {
            return com.bribeza.base.auth.NorlaVel_2.INSTANCE.containsGpUtmSource(getInstallInfo().getUtmSource());
        }
        if (TextUtils.isEmpty(gpUtmSource)) {
            gpUtmSource = loadGpUtmSource();
        }
        return com.bribeza.base.auth.NorlaVel_2.INSTANCE.containsGpUtmSource(gpUtmSource);
    }

    /**
     * Marks the referrer bean the way an organic result would, with a fixed marker string, and
     * reports right away; each call appends "_af" again, so two calls turn "gp" into "gp_af_af".
     */
    public static void onAttributionFailureLimit() {
        if (afInstallInfo != null) {
            String infoSource = afInstallInfo.getInfoSource() + "_af";
            afInstallInfo.setInfoSource(infoSource);
            afInstallInfo.setAfReferrer("onAttributionFailure= limit count");
            afInstallInfo.setGpReferrerUrl(referrerWithSource);
        }

        scheduleReport(appContext);
    }

    public static String loadGpUtmSource() {
        // Storage is read only while the memory copy is empty, so an empty stored value is read
        // again on each call.
        if (!TextUtils.isEmpty(gpUtmSource)) return gpUtmSource;
        gpUtmSource = CacheStore.getString("file_key_install_gp_referrer_utm_source", "");
        return gpUtmSource;
    }

    @NonNull
    private static String getReferrerParam(String key) {
        if (referrerParams == null) return "";
        if (TextUtils.isEmpty(key)) return "";
        String result = referrerParams.containsKey(key) ? referrerParams.get(key) : "";
        return TextUtils.isEmpty(result) ? "" : result;
    }


    /**
     * Splits on "&" and then "=", keeping only pairs with exactly one "=" and both sides
     * non-empty; "a=b=c" and "flag" are dropped, and values are not URL-decoded. Example:
     * "utm_source=fb&utm_campaign=x&info_source=gp" gives source fb, campaign x, info source gp.
     * Empty input returns a bean with nothing set.
     */
    private static InstallInfoBean parseReferrer(String installReferrer) {
        InstallInfoBean info = new InstallInfoBean();
        if (TextUtils.isEmpty(installReferrer)) return info;
        new StringBuilder().append("install referrer").append(installReferrer);
        if (!TextUtils.isEmpty(installReferrer)) {
            for (String s : installReferrer.split("&")) {
                if (TextUtils.isEmpty(s)) continue;
                String[] split = s.split("=");
                if (split.length != 2) {
                    continue;
                }
                String key = split[0];
                String value = split[1];
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) referrerParams.put(key, value);

            }

            info.setCnl(getReferrerParam(ReferrerKeys.CNL));

            // 优先读取 utm_source
            String source = getReferrerParam(ReferrerKeys.UTM_SOURCE);
            // Falls back to pid when utm_source is absent.
            if (TextUtils.isEmpty(source)) {
                source = getReferrerParam(ReferrerKeys.PID);
            }

            // 检测不到渠道 特殊处理
            if (TextUtils.isEmpty(source)) {
                source = detectSource(installReferrer);
            }

            info.setUtmSource(source);

            info.setUtmCampaign(getReferrerParam(ReferrerKeys.UTM_CAMPAIGN));
            info.setUtmMedium(getReferrerParam(ReferrerKeys.UTM_MEDIUM));
            info.setUtmContent(getReferrerParam(ReferrerKeys.UTM_CONTENT));
            info.setInfoSource(getReferrerParam(ReferrerKeys.INFO_SOURCE));
            info.setCpiCost(getReferrerParam(ReferrerKeys.CPI_COST));

            // referrer url
            info.setReferrerUrl(installReferrer);
        }
        return info;
    }

    /**
     * Tests run in order, so "gclid=abc&x=facebook" yields the Google Ads label; the URL tests are
     * case-sensitive substring checks.
     */
    private static String detectSource(String referrerUrl) {
        if (referrerParams.isEmpty()) return "";

        if (referrerParams.containsKey("gclid")) {
            return googleAdsSource;
            // af_tranid= not%20set
        } else if (referrerParams.containsKey("af_tranid") || referrerParams.containsKey("not%20set")) {
            return unknownSource;
        } else if (referrerUrl.contains("facebook")) {
            return facebookSource;
        } else if (referrerUrl.contains("bytedance")) {
            return tiktokSource;
        } else if (referrerUrl.contains("google-play")) {
            // A Play-store referrer yields an empty source, so handleReferrerDetails neither saves
            // a GP utm source nor notifies listeners.
            return "";
        }

        return unknownSource;
    }

    /**
     * Copies sixteen fields, the UTM set plus referrer strings, cost and channel, into an
     * HttpInstallInfoBean and passes it to reportToServer.
     */
    private static void reportFullInstallInfo(InstallInfoBean reportModelInfo) {
        // 如果参数不完全，则不记录
        if (reportModelInfo == null) return;

        // Sends the full record only until the install info is reported.
        if (!CacheStore.getBoolean(CacheKeys.HOME_REPORT_INSTALL_INFO_SUCCESSFUL, false)) {
            HttpInstallInfoBean task = new HttpInstallInfoBean();

            task.setGpReferrerUrl(reportModelInfo.getGpReferrerUrl());
            task.setInfoSource(reportModelInfo.getInfoSource());
            task.setAdjustReferrer(reportModelInfo.getAdjustReferrer());
            task.setAfReferrer(reportModelInfo.getAfReferrer());
            task.setReferrerUrl(reportModelInfo.getReferrerUrl());
            task.setCnl(reportModelInfo.getCnl());
            task.setCpiCost(reportModelInfo.getCpiCost());
            task.setUtmSource(reportModelInfo.getUtmSource());
            task.setUtmCampaign(reportModelInfo.getUtmCampaign());
            task.setUtmCampaignName(reportModelInfo.getUtmCampaignName());
            task.setUtmContent(reportModelInfo.getUtmContent());
            task.setUtmCountry(reportModelInfo.getUtmCountry());
            task.setUtmCreativeId(reportModelInfo.getUtmCreativeId());
            task.setUtmCreativeName(reportModelInfo.getUtmCreativeName());
            task.setUtmMedium(reportModelInfo.getUtmMedium());
            task.setUtmMediumName(reportModelInfo.getUtmMediumName());

            com.bribeza.base.report.PagesSidebarAnonymous_2.reportToServer(task);
        }
    }

    private static boolean hasTelsavioTag(String levelTag) {
        if (TextUtils.isEmpty(levelTag)) return false;
        if (levelTag.contains("telsavio")) return true;
        return false;
    }

    private static void handleReferrerDetails(Context context, InstallReferrerClient referrerClient, ReferrerDetails referrerDetails) {

        String referrerUrl = "";

        // With no details the URL stays empty and referrerWithSource keeps its earlier value;
        // parseReferrer then returns an empty bean.
        if (referrerDetails == null) {
            referrerState = STATE_FAILED;

        } else {
            // Example: "utm_source=fb" becomes "utm_source=fb&info_source=gp", so the parsed bean
            // gets an info source.
            referrerUrl = referrerDetails.getInstallReferrer() + "&info_source=gp";

            if (PagesSidebarAnonymous_2.hasOverrideReferrer) {
                referrerUrl = PagesSidebarAnonymous_2.overrideReferrer;
            }

            // With an override, the parsed string has no suffix, but the stored GP referrer URL
            // still gets one.
            referrerWithSource = PagesSidebarAnonymous_2.hasOverrideReferrer ? referrerUrl + "&info_source=gp" : referrerUrl;
        }

        // 解析 referrer
        afInstallInfo = parseReferrer(referrerUrl);

        afInstallInfo.setGpReferrerUrl(referrerWithSource);

        // Forces "gp" whatever info_source the referrer carried.
        afInstallInfo.setInfoSource("gp");

        if (!TextUtils.isEmpty(afInstallInfo.getUtmSource())) {
            saveGpUtmSource(afInstallInfo.getUtmSource());
            notifyListenersReferrerReady();
        }

        // Failed here means the referrer is done but not reported, so a later non-organic result
        // reports at once.
        referrerState = STATE_FAILED;
        // telsavio 来源或 AF 已返回时上报
        if (isTelsavioReferrer(referrerUrl) || attributionState == STATE_REPORTED) {
            referrerState = STATE_SUCCESS;
            scheduleReport(context);
        } else {
            referrerState = STATE_FAILED;
        }

        // The connection is closed after handling; the unavailable path in startInstallTracking
        // closes its own.
        try {
            referrerClient.endConnection();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public static void notifyListenersReferrerReady() {
        if (listeners == null || listeners.size() == 0) return;
        CopyOnWriteArrayList<GaltaTro_2> copy = new CopyOnWriteArrayList<>(listeners);

        for (GaltaTro_2 listener : copy) {
            if (listener != null) listener.onReferrerReady();
        }
    }

    public static void notifyListenersCompleted() {
        if (listeners == null || listeners.size() == 0) return;
        CopyOnWriteArrayList<GaltaTro_2> copy = new CopyOnWriteArrayList<>(listeners);

        for (GaltaTro_2 listener : copy) {
            if (listener != null) listener.onCompleted();
        }
    }

    /**
     * Parameter names parseReferrer looks up in the referrer string.
     */
    private static class ReferrerKeys {
        public static final String UTM_SOURCE = "utm_source";
        public static final String UTM_CAMPAIGN = "utm_campaign";
        public static final String UTM_MEDIUM = "utm_medium";
        public static final String UTM_CONTENT = "utm_content";
        public static final String GAID = "gaid";
        public static final String PID = "pid";
        public static final String CNL = "cnl";
        public static final String CPI_COST = "cpi_cost";
        public static final String INFO_SOURCE = "info_source";
    }
}
