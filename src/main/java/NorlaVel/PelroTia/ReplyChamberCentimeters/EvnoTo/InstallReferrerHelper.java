/*
 * Collects install attribution from two asynchronous sources, the Play install referrer and
 * AppsFlyer conversion data, both started by startInstallScan. It then picks one InstallInfoBean
 * to store, send and hand to the listener. The callbacks coordinate through the static
 * referrerState and afState fields: whichever source answers second, or a Play referrer naming a
 * known channel, calls processInstallInfo, which chooses between installReferrerBean and
 * afInstallBean. Records are stored through BetaSystemDeveloper under "file_key_install_info",
 * with a UTM-only copy for telsavio. The listener field is read at each delivery, so set it before
 * startInstallScan.
 */
package NorlaVel.PelroTia.ReplyChamberCentimeters.EvnoTo;

import NorlaVel.PelroTia.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;
import androidx.annotation.NonNull;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.installl.bean.InstallParamsRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class InstallReferrerHelper {

    /**
     * Results of getSourceType: -1 when no UTM source is stored, otherwise 1 or 2 depending on the
     * external source check.
     */
    public static final int NO_SOURCE = -1;
    public static final int STATUS_OK = 1;
    public static final int STATE_FAILED_PUBLIC = 2;
    // Progress of the Play install referrer and AppsFlyer lookups
    private static final int STATE_INIT = 0;
    private static final int STATE_DONE = 1;
    /**
     * STATE_FAILED marks a lookup as answered, with or without data, and is the value the other
     * callback waits for; both state fields start at 0.
     */
    private static final int STATE_FAILED = 2;
    public static final String INSTALL_REFERRER_TAG = "InstallReferrer";
    /**
     * Holds pairs from every parsed referrer and is never cleared, so a later parse overwrites
     * keys of the same name and keeps all others.
     */
    private static final Map<String, String> referrerParams = new HashMap<>();
    /**
     * Raw Play referrer text without the appended info_source pair; it stays empty if no referrer
     * was read.
     */
    private static String gpReferrerUrl = "";
    private static int referrerState, afState;
    /**
     * Set while a scan runs so that a second startInstallScan call returns at once;
     * processInstallInfo and the stored-record path clear it.
     */
    private static boolean scanStarted;
    /**
     * installReferrerBean and afInstallBean hold each source's parsed result; cachedInstallInfo
     * memoises the stored record.
     */
    private static com.bribeza.base.installl.bean.InstallInfoBean installReferrerBean, cachedInstallInfo, afInstallBean;
    private static NorlaVel_2 listener;

    /**
     * Copies the UTM fields into a separate bean and stores it as JSON under
     * "file_key_install_info_for_telsavio". A null bean leaves the stored value as it was.
     */
    public static void saveInstallInfoForTelsavio(com.bribeza.base.installl.bean.InstallInfoBean installBean) {
        if (installBean == null) {
            return;
        }
        com.bribeza.base.installl.bean.ForTelsavioInstallInfoBean infoBean = new com.bribeza.base.installl.bean.ForTelsavioInstallInfoBean();
        infoBean.setUtmSource(installBean.getUtmSource());
        infoBean.setUtmCampaign(installBean.getUtmCampaign());
        infoBean.setmUtmCampaignNamem(installBean.getUtmCampaignName());
        infoBean.setUtmContent(installBean.getUtmContent());
        infoBean.setUtmMedium(installBean.getUtmMedium());
        infoBean.setmUtmMediumName(installBean.getUtmMediumName());
        infoBean.setUtmCountry(installBean.getUtmCountry());
        infoBean.setUtmCreativeId(installBean.getUtmCreativeId());
        infoBean.setmUtmCreativeName(installBean.getUtmCreativeName());
        infoBean.setmUtmMediumSource(installBean.getUtmMediaSource());
        String installJson = new Gson().toJson(infoBean);
        BetaSystemDeveloper.FontsParentSubscript("file_key_install_info_for_telsavio", installJson, true);
    }

    /**
     * Returns the memoised record only when it has a UTM source. A stored record without one is
     * read from storage again on every call.
     */
    public static com.bribeza.base.installl.bean.InstallInfoBean getCachedInstallInfo() {
        if (cachedInstallInfo != null && !TextUtils.isEmpty(cachedInstallInfo.getUtmSource())) {
            return cachedInstallInfo;
        }
        cachedInstallInfo = readCachedInstallInfo();
        return cachedInstallInfo;
    }

    /**
     * Copies the chosen bean field by field into an InstallParamsRequest and passes it, with the
     * listener, to GaltaTro_2.ZenlaNor. Nothing is sent for a null bean or when the ZenlaNor
     * switch is true. The Adjust Facebook referrer goes into the fbInstallReferrer field.
     */
    private static void requestInstallParams(@NonNull Context context,
                                             com.bribeza.base.installl.bean.InstallInfoBean installBean, NorlaVel_2 listener) {
        if (installBean == null) {
            return;
        }
        final boolean sendIpcSwitch = BetaSystemDeveloper.NorlaVel(NorlaVel.PelroTia.ReplyChamberCentimeters.GaltaTro.NorlaVel_2.ZenlaNor, false);
        if (sendIpcSwitch) {
            return;
        }
        InstallParamsRequest request = new InstallParamsRequest();
        request.mGpReferrer = installBean.getGpReferrerUrl();
        request.mInfoSource = installBean.getInfoSource();
        request.mCpiCost = installBean.getCpiCost();
        request.mAdjustReferrer = installBean.getAdjustReferrer();
        request.mAfReferrer = installBean.getAfReferrer();
        request.setCnl(installBean.getCnl());
        request.setPCnl(installBean.getPCnl());
        request.setUtmSource(installBean.getUtmSource());
        request.setUtmCampaign(installBean.getUtmCampaign());
        request.setUtmCampaignName(installBean.getUtmCampaignName());
        request.setUtmMedium(installBean.getUtmMedium());
        request.setUtmMediumName(installBean.getUtmMediumName());
        request.setUtmContent(installBean.getUtmContent());
        request.setUtmCountry(installBean.getUtmCountry());
        request.setUtmCreativeId(installBean.getUtmCreativeId());
        request.setUtmCreativeName(installBean.getUtmCreativeName());
        request.setFbInstallReferrer(installBean.getAdjustFbReferrer());

        NorlaVel.PelroTia.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2.ZenlaNor(request, listener);
    }

    // A referrer naming one of these channels is preferred over the AppsFlyer result
    private static boolean isKnownSource(String referrerUrl) {
        if (TextUtils.isEmpty(referrerUrl)) {
            return false;
        }

        // Matching is a case-sensitive substring search anywhere in the referrer, so
        // "utm_source=vdm_x" counts as known.
        if (referrerUrl.contains("vidmate") ||
                referrerUrl.contains("telsavio") ||
                referrerUrl.contains("vid") ||
                referrerUrl.contains("vdm")) {
            return true;
        }
        return false;
    }

    @NonNull
    private static String getReferrerParam(String key) {
        if (referrerParams == null) {
            return "";
        }
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        String result = "";
        if (referrerParams.containsKey(key)) {
            result = referrerParams.get(key);
        }
        return !TextUtils.isEmpty(result) ? result : "";
    }

    /**
     * Differs from isSourceValid when the UTM source is missing or empty: this method returns
     * NO_SOURCE, while that one reports the source as valid.
     */
    public static int getSourceType() {
        com.bribeza.base.installl.bean.InstallInfoBean installBean = getCachedInstallInfo();
        if (installBean == null || TextUtils.isEmpty(installBean.getUtmSource())) {
            return NO_SOURCE;
        }
        String source = installBean.getUtmSource();
        if (com.bribeza.base.auth.NorlaVel_2.ReplyChamberCentimeters.NorlaVel(source)) {
            return STATUS_OK;
        } else {
            return STATE_FAILED_PUBLIC;
        }
    }

    /**
     * Updates the memoised copy and the stored record together, so later reads through either
     * getter see this bean.
     */
    public static void setCachedInstallInfo(com.bribeza.base.installl.bean.InstallInfoBean installInfoBean) {
        cachedInstallInfo = installInfoBean;
        BetaSystemDeveloper.FontsParentSubscript("file_key_install_info", installInfoBean, true);
    }

    /**
     * Final step of a scan, run by whichever callback completes the pair. Clearing scanStarted
     * first lets startInstallScan run again; with the ZenlaNor switch on, nothing else happens.
     */
    private static void processInstallInfo(Context context, NorlaVel_2 listener) {
        scanStarted = false;
        final boolean sendIpcSwitch = BetaSystemDeveloper.NorlaVel(NorlaVel.PelroTia.ReplyChamberCentimeters.GaltaTro.NorlaVel_2.ZenlaNor, false);
        if (sendIpcSwitch) {
            return;
        }
        // Use the Play referrer for known channels, otherwise the AppsFlyer data if present
        com.bribeza.base.installl.bean.InstallInfoBean fileBean = installReferrerBean;
        // For example, a Play referrer containing "vidmate" keeps installReferrerBean. A referrer
        // "utm_source=other" picks afInstallBean when AppsFlyer data exists, and otherwise falls
        // back to the Play bean anyway.
        if (fileBean == null || !isKnownSource(fileBean.getReferrerUrl())) {
            fileBean = afInstallBean;
            if (fileBean == null) {
                fileBean = installReferrerBean;
            }
        }
        if (fileBean == null) {
            return;
        }
        NorlaVel.PelroTia.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2.FlatSoloistIntegrity(context);
        com.bribeza.base.installl.bean.InstallInfoBean cachedInstallInfo = readCachedInstallInfo();
        // A stored record with a non-empty info source is kept. The chosen bean is still saved for
        // telsavio, sent and given to the listener.
        if (cachedInstallInfo == null || TextUtils.isEmpty(cachedInstallInfo.getInfoSource())) {
            setCachedInstallInfo(fileBean);
        }
        saveInstallInfoForTelsavio(fileBean);
        saveAndRequest(context, fileBean, listener);
        if (listener != null) {
            // The listener receives the same bean that was sent, whether or not it replaced the
            // stored record.
            listener.ReplyChamberCentimeters(isSourceValid(fileBean), fileBean);
        }
    }

    /**
     * Kept in a static field that each later delivery reads; null turns delivery off.
     */
    public static void setListener(NorlaVel_2 aListener) {
        listener = aListener;
    }

    /**
     * An empty or missing UTM source counts as valid; otherwise the external check on the source
     * decides.
     */
    private static boolean isSourceValid(com.bribeza.base.installl.bean.InstallInfoBean installInfoBean) {
        if (installInfoBean == null || TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            return true;
        }
        String source = installInfoBean.getUtmSource();

        if (com.bribeza.base.auth.NorlaVel_2.ReplyChamberCentimeters.NorlaVel(source)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Reads the key that setCachedInstallInfo writes and bypasses the memoised copy.
     */
    public static com.bribeza.base.installl.bean.InstallInfoBean readCachedInstallInfo() {
        return BetaSystemDeveloper.ZenlaNor("file_key_install_info", null, com.bribeza.base.installl.bean.InstallInfoBean.class);
    }

    /**
     * Parses an ampersand-separated key=value referrer into a new, always non-null bean; an empty
     * referrer gives a bean with no fields set.
     */
    private static com.bribeza.base.installl.bean.InstallInfoBean parseReferrerUrl(String referrerUrl) {
        com.bribeza.base.installl.bean.InstallInfoBean result = new com.bribeza.base.installl.bean.InstallInfoBean();
        if (TextUtils.isEmpty(referrerUrl)) {
            return result;
        }
        String logContent = "install referrer" + referrerUrl;
        if (!TextUtils.isEmpty(referrerUrl)) {
            String[] references = referrerUrl.split("&");
            for (String ref : references) {
                if (TextUtils.isEmpty(ref)) {
                    continue;
                }
                // Only pieces with one '=' and non-empty sides are kept: "a=b=c" splits into three
                // parts and "a=" into one, so both are dropped, and "=b" fails the key check.
                String[] kv = ref.split("=");
                if (kv.length == 2) {
                    String key = kv[0];
                    String value = kv[1];
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        referrerParams.put(key, value);
                    }
                }
            }
            // Values come from the shared map, so a key absent from this referrer can still take a
            // value left by an earlier parse.
            result.setCnl(getReferrerParam(ParamKeys.CNL));
            result.setUtmSource(getReferrerParam(ParamKeys.UTM_SOURCE));
            result.setUtmCampaign(getReferrerParam(ParamKeys.UTM_CAMPAIGN));
            result.setUtmMedium(getReferrerParam(ParamKeys.UTM_MEDIUM));
            result.setUtmContent(getReferrerParam(ParamKeys.UTM_CONTENT));
            result.setInfoSource(getReferrerParam(ParamKeys.INFO_SOURCE));
            result.setCpiCost(getReferrerParam(ParamKeys.CPI_COST));
            result.setReferrerUrl(referrerUrl);
        }
        return result;
    }

    @WorkerThread
    public static void startInstallScan(final Application context, Boolean aDebug) {
        if (scanStarted) {
            return;
        }
        scanStarted = true;
        NorlaVel.PelroTia.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2.FadeFindingCandidate(context);
        try {
            final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();
            // The connection answers asynchronously. Only OK, FEATURE_NOT_SUPPORTED and
            // SERVICE_UNAVAILABLE are handled; any other code changes no state.
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int i) {
                    switch (i) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            // If getInstallReferrer throws, response stays null, and
                            // parseReferrerUrl receives an empty string and returns a bean with no
                            // parsed fields.
                            ReferrerDetails response = null;
                            try {
                                response = referrerClient.getInstallReferrer();
                            } catch (Throwable th) {
                                th.printStackTrace();
                            }
                            referrerClient.endConnection();
                            String referrerUrl = "";
                            if (response != null) {
                                // Appending info_source=gp tags the source: "utm_source=abc"
                                // becomes "utm_source=abc&info_source=gp", which parses to
                                // utmSource abc and infoSource gp. gpReferrerUrl keeps the text
                                // without the tag.
                                referrerUrl = response.getInstallReferrer() + "&" + ParamKeys.INFO_SOURCE + "=" + "gp";
                                gpReferrerUrl = response.getInstallReferrer();
                            }
                            installReferrerBean = parseReferrerUrl(referrerUrl);
                            installReferrerBean.setGpReferrerUrl(gpReferrerUrl);
                            referrerState = STATE_FAILED;
                            // Go on at once for known channels or when AppsFlyer has already answered
                            if (isKnownSource(referrerUrl) || afState == STATE_FAILED) {
                                referrerState = STATE_DONE;
                                processInstallInfo(context, listener);
                            } else {
                                referrerState = STATE_FAILED;
                            }
                            break;
                        // These answers leave installReferrerBean unset; AppsFlyer data that
                        // arrived first is processed now.
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            referrerState = STATE_FAILED;
                            referrerClient.endConnection();
                            // installReferrerBean may be null here, in which case
                            // processInstallInfo uses afInstallBean.
                            if (afState == STATE_FAILED) {
                                referrerState = STATE_DONE;
                                processInstallInfo(context, listener);
                            }
                            break;
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    // 2 equals STATE_FAILED, so a disconnect counts as an answer for the AppsFlyer
                    // side.
                    referrerState = 2;
                }
            });

            AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
            // A null aDebug counts as false.
            appsFlyer.setDebugLog(Boolean.TRUE.equals(aDebug));
            // init receives the AppsFlyer dev key from BaseConfig, this conversion listener and
            // the application.
            appsFlyer.init(BaseConfig.ReplyChamberCentimeters_4.NorlaVel(), new AppsFlyerConversionListener() {

                @Override
                public void onConversionDataSuccess(Map<String, Object> conversionData) {
                    // Set at once, so a Play referrer answer that arrives later will run
                    // processInstallInfo.
                    afState = STATE_FAILED;
                    if (conversionData == null) {
                        // With no data, processing goes ahead with whatever the Play lookup has
                        // produced; if neither bean exists, processInstallInfo returns without
                        // doing anything.
                        processInstallInfo(context, listener);
                        return;
                    }
                    Object status = conversionData.get("af_status");
                    // A missing af_status throws NullPointerException out of this callback.
                    Objects.requireNonNull(status);

                    if (status.toString().equals("Non-organic")) {
                        Object is_first_launch = conversionData.get("is_first_launch");
                        Objects.requireNonNull(is_first_launch);
                        // Non-organic data on a later launch sets no bean and starts no
                        // processing.
                        if (is_first_launch.toString().equals("true")) {
                            // Three parsers are tried in order: the first two are chosen by their
                            // own predicate, and the third is the fallback.
                            if (NorlaVel.PelroTia.ReplyChamberCentimeters.EvnoTo.ZenlaNor.PagesSidebarAnonymous.GaltaTro_2.PagesSidebarAnonymous(conversionData)) {
                                afInstallBean = NorlaVel.PelroTia.ReplyChamberCentimeters.EvnoTo.ZenlaNor.PagesSidebarAnonymous.GaltaTro_2.ReplyChamberCentimeters(conversionData);
                            } else if (NorlaVel.PelroTia.ReplyChamberCentimeters.EvnoTo.ZenlaNor.PagesSidebarAnonymous.ReplyChamberCentimeters.PagesSidebarAnonymous(conversionData)) {
                                afInstallBean = NorlaVel.PelroTia.ReplyChamberCentimeters.EvnoTo.ZenlaNor.PagesSidebarAnonymous.ReplyChamberCentimeters.ReplyChamberCentimeters(conversionData);
                            } else {
                                afInstallBean = NorlaVel.PelroTia.ReplyChamberCentimeters.EvnoTo.ZenlaNor.PagesSidebarAnonymous.PagesSidebarAnonymous_2.ReplyChamberCentimeters(conversionData);
                            }
                            // Only go on once the install referrer lookup has finished
                            if (referrerState == STATE_FAILED) {
                                afState = STATE_DONE;
                                processInstallInfo(context, listener);
                            }
                        }
                    } else {
                        // Any other status flattens every entry into "key=value&" pairs, with a
                        // trailing & and "null" for a null value. The result is attached to the
                        // Play bean and processed without checking referrerState.
                        StringBuilder rawUrl = new StringBuilder();
                        for (Map.Entry<String, Object> e : conversionData.entrySet()) {
                            rawUrl.append(e.getKey());
                            rawUrl.append("=");
                            rawUrl.append(e.getValue());
                            rawUrl.append("&");
                        }
                        String referrer = rawUrl.toString();
                        // For example, an info source of gp becomes gp_af.
                        String infoSource = installReferrerBean.getInfoSource() + "_af";
                        installReferrerBean.setInfoSource(infoSource);
                        installReferrerBean.setAfReferrer(referrer);
                        installReferrerBean.setGpReferrerUrl(gpReferrerUrl);
                        processInstallInfo(context, listener);
                    }
                }

                @Override
                public void onConversionDataFail(String errorMessage) {
                    // Failure callbacks only mark AppsFlyer as answered and start no processing,
                    // so a Play referrer arriving later does it.
                    afState = STATE_FAILED;
                    String logContent = "error getting conversion data: " + errorMessage;
                }

                @Override
                public void onAppOpenAttribution(Map<String, String> conversionData) {
                    afState = STATE_FAILED;
                }

                @Override
                public void onAttributionFailure(String errorMessage) {
                    afState = STATE_FAILED;
                    String logContent = "error onAttributionFailure : " + errorMessage;
                }
            }, context);
            // start begins the AppsFlyer session that delivers the conversion callbacks.
            AppsFlyerLib.getInstance().start(context);
        } catch (Throwable th) {
            // A failure while starting the lookups is only printed; the stored-record delivery
            // below still runs.
            th.printStackTrace();
        }

        // Runs at once, before any lookup callback. With the switch on, the stored record is only
        // re-saved for telsavio.
        final boolean sendIpcSwitch = BetaSystemDeveloper.NorlaVel(NorlaVel.PelroTia.ReplyChamberCentimeters.GaltaTro.NorlaVel_2.ZenlaNor, false);
        if (sendIpcSwitch) {
            scanStarted = false;
            saveInstallInfoForTelsavio(readCachedInstallInfo());
        } else {
            // Without the switch, an existing stored record is delivered now and scanStarted is
            // cleared, so the listener can be called here and again when processInstallInfo runs.
            com.bribeza.base.installl.bean.InstallInfoBean cachedInstallInfo = readCachedInstallInfo();
            if (cachedInstallInfo != null) {
                scanStarted = false;
                saveInstallInfoForTelsavio(readCachedInstallInfo());
                saveAndRequest(context, cachedInstallInfo, listener);
                if (listener != null) {
                    listener.ReplyChamberCentimeters(isSourceValid(cachedInstallInfo), cachedInstallInfo);
                }
            }
        }
    }

    /**
     * Saves before requesting; a null bean triggers neither.
     */
    private static void saveAndRequest(@NonNull Context context,
                                       com.bribeza.base.installl.bean.InstallInfoBean installBean,
                                       NorlaVel_2 listener) {
        if (installBean == null) {
            return;
        }
        saveInstallData(context, installBean);
        requestInstallParams(context, installBean, listener);
    }

    public static void saveInstallData(@NonNull Context context, @NonNull com.bribeza.base.installl.bean.InstallInfoBean installBean) {
        // Gated by the PelroTia switch, which is a different key from the ZenlaNor switch that
        // guards sending.
        final boolean sendIpcSwitch = BetaSystemDeveloper.NorlaVel(NorlaVel.PelroTia.ReplyChamberCentimeters.GaltaTro.NorlaVel_2.PelroTia, false);
        if (sendIpcSwitch) {
            return;
        }
        NorlaVel.PelroTia.ReplyChamberCentimeters.BetaSystemDeveloper.NorlaVel_2.EvnoTo(context, installBean);
        NorlaVel.PelroTia.ReplyChamberCentimeters.BetaSystemDeveloper.GaltaTro_2.DestColumnsContinuation(context, installBean);
    }

    /**
     * Keys that parseReferrerUrl reads from the referrer query string; INFO_SOURCE is also the tag
     * appended to Play referrers.
     */
    private static class ParamKeys {
        public static final String INFO_SOURCE = "info_source";
        public static final String UTM_SOURCE = "utm_source";
        public static final String CPI_COST = "cpi_cost";
        public static final String CNL = "cnl";
        public static final String UTM_CAMPAIGN = "utm_campaign";
        public static final String UTM_MEDIUM = "utm_medium";
        public static final String UTM_CONTENT = "utm_content";
        public static final String GAID = "gaid";
    }
}
