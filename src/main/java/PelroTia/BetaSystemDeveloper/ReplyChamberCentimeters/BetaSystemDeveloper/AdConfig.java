/*
 * Holds ad timing limits in milliseconds and one key name formed by appending a fixed suffix to
 * TelsavioCacheConstants.KEY_SP_AD.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.BetaSystemDeveloper;

import com.telsavio.telsavio.cache.TelsavioCacheConstants;

/**
 * @ClassName AdConfig
 * @Description 广告配置常量
 */
public class AdConfig {
    // 1小时（毫秒）
    public static final long ONE_HOUR_MILLIS = 60 * 60 * 1000L;
    public static final int REQUEST_TIMEOUT_MILLIS = 2000;
    // 由前缀拼接 "_info_decoded_str" 得到的键名
    public static final String DECODED_INFO_KEY = TelsavioCacheConstants.KEY_SP_AD + "_info_decoded_str";
}
