/*
 * Callback run once a data source finishes loading.
 */
package com.lorvidor.pro.vpn.common.appproxy;

public interface AppListCallback {
    /**
     * 数据源加载完毕
     */
    void onLoaded();
}
