package com.telsavio.telsavio.ad.report;

/**
 * Switch for the ad request events.
 */
public class BaseAdReportUtil {
    public static boolean AD_REQUEST_LOG_EVENT_AVAILABLE = true;
}
