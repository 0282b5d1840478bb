/*
 * Callback interface with one no-argument method and no return value.
 */
package com.lorvidor.pro.vpn.common.appproxy;

public interface OnProxyChangeListener {
    void onProxyChange();
}
