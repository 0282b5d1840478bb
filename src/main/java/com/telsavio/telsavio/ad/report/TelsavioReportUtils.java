package com.telsavio.telsavio.ad.report;

/**
 * Switch for the ad action events.
 */
public class TelsavioReportUtils {
    public static boolean AD_LOG_EVENT_AVAILABLE = true;
}
