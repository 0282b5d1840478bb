/*
 * Server endpoint URLs, all fixed once at class initialisation from the configured base URL, so
 * later config changes never reach usageUrl or connectUrl.
 */
package com.github.shadowsocks.DestColumnsContinuation;

import com.bribeza.networklibrary.initializer.config.HttpConfigManager;

public class ReplyChamberCentimeters {

    public static String baseUrl = HttpConfigManager.INSTANCE.getCommonHttpConfigModel().getBaseUrl();
    //服务端链接
    public static String usageUrl = baseUrl +"/usage/user";
    public static String connectUrl = baseUrl +"/connect/user";


}
