/*
 * Forwards install attribution to two places. reportToAppsFlyer logs a four-value AppsFlyer event
 * built from an InstallInfoBean. reportToServer copies an HttpInstallInfoBean into an
 * InstallParamsRequest and POSTs it to install_call, and on the response it stores the success
 * flag under HOME_REPORT_INSTALL_INFO_SUCCESSFUL. Both methods return at once on null input.
 */
package com.bribeza.base.report;

import EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheKeys;
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;
import com.bribeza.base.network.ThreeNumeralFragmented;
import com.bribeza.networklibrary.common.model.HttpInstallInfoBean;
import com.bribeza.networklibrary.http.librequest.RequestManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the install attribution on: to AppsFlyer as an in-app event, and the full record to the
 * app's server (install_call), which marks it reported once the server accepts it.
 */
public final class PagesSidebarAnonymous_2 {
    /**
     * This is the same event name that the Firebase reporter PelroTia_2 in this package uses.
     */
    public static final String EVENT_INSTALL_INFO = "ud_install_info";

    private PagesSidebarAnonymous_2() {
    }

    public static void reportToAppsFlyer(Context context, InstallInfoBean info) {
        if (context == null || info == null) {
            return;
        }
        // Only the source, campaign, medium and info source go to AppsFlyer; names, content,
        // country and creative fields reach only the server record.
        Map<String, Object> values = new HashMap<>();
        values.put("utm_source", info.getUtmSource());
        values.put("utm_campaign", info.getUtmCampaign());
        values.put("utm_medium", info.getUtmMedium());
        values.put("info_source", info.getInfoSource());
        try {
            // SDK exceptions are printed and swallowed, so a failing AppsFlyer call never stops
            // the caller's attribution flow.
            AppsFlyerLib.getInstance().logEvent(context, EVENT_INSTALL_INFO, values);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void reportToServer(HttpInstallInfoBean info) {
        if (info == null) {
            return;
        }
        InstallParamsRequest request = new InstallParamsRequest();
        // The referrer, cost and info-source fields are assigned directly, while the channel and
        // utm fields go through the setters.
        request.mGpReferrer = info.getGpReferrerUrl();
        request.mAdjustReferrer = info.getAdjustReferrer();
        request.mAfReferrer = info.getAfReferrer();
        request.mCpiCost = info.getCpiCost();
        request.mInfoSource = info.getInfoSource();
        request.mReferrer = info.getReferrerUrl();
        request.setCnl(info.getCnl());
        request.setPCnl(info.getPCnl());
        request.setUtmSource(info.getUtmSource());
        request.setUtmCampaign(info.getUtmCampaign());
        request.setUtmCampaignName(info.getUtmCampaignName());
        request.setUtmMedium(info.getUtmMedium());
        request.setUtmMediumName(info.getUtmMediumName());
        request.setUtmContent(info.getUtmContent());
        request.setUtmCountry(info.getUtmCountry());
        request.setUtmCreativeId(info.getUtmCreativeId());
        request.setUtmCreativeName(info.getUtmCreativeName());
        // The flag is written on every response, so a failed call overwrites an earlier true with
        // false.
        RequestManager.getInstance().doHttpPost(ThreeNumeralFragmented.Endpoints.INSTALL_CALL, request, Object.class,
                task -> CacheStore.put(CacheKeys.HOME_REPORT_INSTALL_INFO_SUCCESSFUL, task.isSuccessful()));
    }
}
