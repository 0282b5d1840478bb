package com.lorvidor.pro.vpn.common.more.share;

/**
 * Told each time the value it watches changes.
 */
public interface OnRefreshListener<T> {
    void onRefresh(T value);
}
