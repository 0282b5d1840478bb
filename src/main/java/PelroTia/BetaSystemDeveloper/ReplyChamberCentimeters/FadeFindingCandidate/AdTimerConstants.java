/*
 * Package-level ad timing defaults in milliseconds, plus a mutable last-shown timestamp that
 * starts at zero.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate;

class AdTimerConstants {
    //全局广告基础间隔时间-ms
    final static long DEFAULT_INTERVAL_MS = 1000;
    //全局广告基础超时时间-ms
    final static long DEFAULT_TIMEOUT_MS = 3000;
    static long lastShownTime = 0;
}
