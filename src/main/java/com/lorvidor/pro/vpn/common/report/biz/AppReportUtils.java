/*
 * Reports install attribution, app opens, install-URL lookups, VPN disconnects and 24-hour
 * retention as Firebase events, and sends the install parameters to the server. Most methods build
 * a Bundle and pass it to ReportUtils.report. reportPlayStoreInstallToServer instead posts an
 * InstallParamsRequest and records in CacheStore whether the server accepted it. It then updates
 * the install info held by PagesSidebarAnonymous_2 from the returned channel, and wraps the
 * request in ApiReporter call and result events. Shared state lives in CacheStore flags and in the
 * static isLoading flag.
 */
package com.lorvidor.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lorvidor.pro.vpn.InterDietaryCapabilities.PelroTia.ApiUrls;
import com.lorvidor.pro.vpn.common.installl.bean.ChannelInfo;
import com.lorvidor.pro.vpn.common.installl.bean.InstallParamsRequest;
import com.lorvidor.pro.vpn.common.report.ReportUtils;
import com.lorvidor.pro.vpn.common.report.constants.ReportConstants;
import com.bribeza.base.install.BaseAppOpenOptionHelper;
import com.bribeza.base.installl.PagesSidebarAnonymous_2;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.util.YoLog;
import com.bribeza.base.network.PelroTia_2;

import EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheKeys;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Task;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

public class AppReportUtils {

    private static final String TAG = "AppReportUtils";

    /**
     * Bundle keys for the ud_app_play_store_install event.
     */
    public static class Param extends ReportConstants.Param {

        public static final String UD_CNL = "ud_cnl";
        public static final String UD_UTM_SOURCE = "ud_utm_source";
        public static final String UD_UTM_MEDIUM = "ud_utm_medium";
        public static final String UD_UTM_CAMPAIGN = "ud_utm_campaign";
        public static final String UD_UTM_CONTENT = "ud_utm_content";
        public static final String UD_UTM_CAMPAIGN_NAME = "ud_utm_campaign_name";
        public static final String UD_UTM_IS_FIRST_INSTALL = "ud_utm_is_first_install";
        public static final String UD_UTM_INFO_SOURCE = "ud_utm_info_source";
        public static final String UD_UTM_CREATIVE_ID = "ud_utm_creative_id";
        public static final String UD_UTM_COUNTRY = "ud_utm_country";
    }

    /**
     * Keys for the open and disconnect events.
     */
    public static class OpenParam extends ReportConstants.Param {
        public static final String UD_VPN_DISCONNECT = "ud_vpn_disconnect";
        public static final String UD_OPEN_DAY_INDEX = "ud_open_day_index";
        public static final String UD_OPEN_USER_CNL = "ud_open_user_cnl";
    }


    public static void reportDisconnect(@NonNull Context context, String vpnState) {
        Bundle bundle = new Bundle();
        bundle.putString(OpenParam.UD_VPN_DISCONNECT, vpnState);
        ReportUtils.report(context, "ud_disconnect_vpn", bundle);
    }

    /**
     * data must be non-null, and each attribution field is shortened by getStringByLength before
     * it goes into the bundle.
     */
    public static void reportPlayStoreInstallToFirebase(@NonNull Context context, InstallInfoBean data) {

        // The flag is written before the event is logged, so it is set even when
        // ReportUtils.report drops the event for an old user.
        CacheStore.put(CacheKeys.HOME_HAS_REPORT_INSTALL_INFO, true);

        Bundle bundle = new Bundle();
        bundle.putString(Param.UD_UTM_SOURCE, getStringByLength(data.getUtmSource()));
        bundle.putString(Param.UD_CNL, getStringByLength(data.getCnl()));
        bundle.putString(Param.UD_UTM_MEDIUM, getStringByLength(data.getUtmMedium()));
        bundle.putString(Param.UD_UTM_CAMPAIGN, getStringByLength(data.getUtmCampaign()));
        bundle.putString(Param.UD_UTM_CONTENT, getStringByLength(data.getUtmContent()));
        bundle.putString(Param.UD_UTM_INFO_SOURCE, getStringByLength(data.getInfoSource()));
        bundle.putString(Param.UD_UTM_CREATIVE_ID, getStringByLength(data.getUtmCreativeId()));
        bundle.putString(Param.UD_UTM_COUNTRY, getStringByLength(data.getUtmCountry()));
        ReportUtils.report(context, "ud_app_play_store_install", bundle);
    }

    private static String getStringByLength(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        // Values longer than 100 characters are cut to their first 98, so a 120-character string
        // becomes 98 characters while a 100-character one is kept. This limit is looser than the
        // 35-character one that ReportUtils applies to user properties.
        return str.length() > 100 ? str.substring(0, 98) : str;
    }

    /**
     * Public and static, so it is shared by every caller. It is set to true before the request and
     * cleared only in the completion callback.
     */
    public static boolean isLoading = false;

    /**
     * Sends at most one request at a time, and no more requests once
     * HOME_REPORT_INSTALL_CALL_SUCCESSFUL is true.
     */
    public static void reportPlayStoreInstallToServer(@NonNull Context context, InstallParamsRequest paramsRequest) {

        if (isLoading) {
            return;
        }

        // Result codes 0, 7 and 8 all set this flag and end further attempts. Any other code
        // writes false, so the next call tries again.
        if (CacheStore.getBoolean(CacheKeys.HOME_REPORT_INSTALL_CALL_SUCCESSFUL, false)) {
            return;
        }

        isLoading = true;

        if (context == null || paramsRequest == null) {
            return;
        }
        // Start time for the response time sent with the result event.
        final long requestTimeTs = System.currentTimeMillis();
        // 上报request
        ApiReporter.reportCall(context, ApiUrls.INSTALL_CALL_URL);

        // The listener runs for every outcome and is the only place that clears isLoading.
        PelroTia_2.NorlaVel().PagesSidebarAnonymous(ApiUrls.INSTALL_CALL_URL, paramsRequest, ChannelInfo.class, new TaskCompleteListener<ChannelInfo>() {
            @Override
            public void onComplete(@NonNull Task<ChannelInfo> task) {

                // 0: success, 7 and 8: install info already known to the server
                if (task.getIndex() == 0 || task.getIndex() == 7 ||
                        task.getIndex() == 8) {
                    CacheStore.put(CacheKeys.HOME_REPORT_INSTALL_CALL_SUCCESSFUL, true);
                    // When the current channel is not gp, a new bean takes the server's channel as
                    // both its channel and its utm source, then is set in memory, reported to
                    // analytics and saved. For gp, only the stored bean's channel is replaced, and
                    // only if that bean exists with a non-empty channel. That change is set in
                    // memory and not saved here.
                    if (!PagesSidebarAnonymous_2.getInstallInfo().getCnl().equals("gp")) {
                        InstallInfoBean data = new InstallInfoBean();
                        data.setCnl(task.getValue().getChannel());
                        data.setUtmSource(task.getValue().getChannel());

                        PagesSidebarAnonymous_2.setInstallInfo(data);
                        PagesSidebarAnonymous_2.reportToAnalytics(context, data);
                        PagesSidebarAnonymous_2.saveInstallInfo(data);

                    } else {
                        InstallInfoBean installInfoBean = PagesSidebarAnonymous_2.readStoredInstallInfo();
                        if (installInfoBean != null && !TextUtils.isEmpty(installInfoBean.getCnl())) {
                            installInfoBean.setCnl(task.getValue().getChannel());
                            PagesSidebarAnonymous_2.setInstallInfo(installInfoBean);
                        }
                    }
                } else {
                    CacheStore.put(CacheKeys.HOME_REPORT_INSTALL_CALL_SUCCESSFUL, false);
                }

                // Elapsed milliseconds, so a start at 1000 and a callback at 1350 gives 350. The
                // task index is sent as the error code, which makes 0, 7 and 8 the accepted
                // outcomes.
                ApiReporter.reportResult(context, ApiUrls.INSTALL_CALL_URL,
                        (requestTimeTs > 0) ? System.currentTimeMillis() - requestTimeTs : 0,
                        task.getIndex(), task.getMessage());

                isLoading = false;

            }
        });

    }

    /**
     * openDay is sent as given. The channel comes from the stored install info and is left out
     * when none is stored.
     */
    public static void reportOpen(@NonNull Context context, int openDay) {
        YoLog.d(TAG, "open");
        Bundle bundle = new Bundle();
        bundle.putInt(OpenParam.UD_OPEN_DAY_INDEX, openDay);
        InstallInfoBean installInfoBean = PagesSidebarAnonymous_2.readStoredInstallInfo();
        if (installInfoBean != null) {
            bundle.putString(OpenParam.UD_OPEN_USER_CNL, installInfoBean.getCnl());
        }
        ReportUtils.report(context, "ud_app_open", bundle);
    }

    /**
     * The eight reportInstall methods from here on log ud_install_request_install_url only on the
     * first app open. Each sends platform all, adjust or google, with action 1 for a request, 2
     * for success and 3 for failure.
     */
    public static void reportInstallAllPlatRequest(@NonNull Context context) {
        if (!BaseAppOpenOptionHelper.isFirstOpenApp()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putString("platform", "all");
        ReportUtils.report(context, "ud_install_request_install_url", bundle);
    }

    public static void reportInstallAllPlatRequestSuccessful(@NonNull Context context) {
        if (!BaseAppOpenOptionHelper.isFirstOpenApp()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("platform", "all");
        ReportUtils.report(context, "ud_install_request_install_url", bundle);
    }

    public static void reportInstallAdjustURLRequest(@NonNull Context context) {
        if (!BaseAppOpenOptionHelper.isFirstOpenApp()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putString("platform", "adjust");
        ReportUtils.report(context, "ud_install_request_install_url", bundle);
    }

    public static void reportInstallAdjustURLGetSuccessful(@NonNull Context context) {
        if (!BaseAppOpenOptionHelper.isFirstOpenApp()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("platform", "adjust");
        ReportUtils.report(context, "ud_install_request_install_url", bundle);
    }

    public static void reportInstallAdjustURLFailed(@NonNull Context context) {
        if (!BaseAppOpenOptionHelper.isFirstOpenApp()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 3);
        bundle.putString("platform", "adjust");
        ReportUtils.report(context, "ud_install_request_install_url", bundle);
    }

    public static void reportInstallGoogleURLRequest(@NonNull Context context) {
        if (!BaseAppOpenOptionHelper.isFirstOpenApp()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putString("platform", "google");
        ReportUtils.report(context, "ud_install_request_install_url", bundle);
    }

    public static void reportInstallGoogleURLGetSuccessful(@NonNull Context context) {
        if (!BaseAppOpenOptionHelper.isFirstOpenApp()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("platform", "google");
        ReportUtils.report(context, "ud_install_request_install_url", bundle);
    }

    public static void reportInstallGoogleURLGetFailed(@NonNull Context context) {
        if (!BaseAppOpenOptionHelper.isFirstOpenApp()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 3);
        bundle.putString("platform", "google");
        ReportUtils.report(context, "ud_install_request_install_url", bundle);
    }

    /**
     * Logs ud_24h_retention once per install. The first call only records the first-open time, and
     * later calls report once at least a day has passed since then.
     */
    public static void report24hRetention(Context context) {
        // has report
        if (CacheStore.getBoolean(CacheKeys.HOME_DID_REPORT_24H_RETENTION, false))
            return;

        long firstOpenTs = CacheStore.getLong(CacheKeys.HOME_FIRST_OPEN_TS, 0L);
        if (firstOpenTs == 0) {
            CacheStore.put(CacheKeys.HOME_FIRST_OPEN_TS, System.currentTimeMillis());
            return;
        }

        // 24 * 60 * 60 * 1000 is 86,400,000 ms, which fits in an int and is compared against the
        // long elapsed time.
        if ((System.currentTimeMillis() - firstOpenTs) < 24 * 60 * 60 * 1000) {
            return;
        }

        ReportUtils.report(context, "ud_24h_retention", new Bundle());
        // The flag is set after the event, so once it is set no later call reports again.
        CacheStore.put(CacheKeys.HOME_DID_REPORT_24H_RETENTION, true);
    }
}
