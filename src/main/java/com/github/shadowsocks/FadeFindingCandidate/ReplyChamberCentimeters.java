package com.github.shadowsocks.FadeFindingCandidate;

import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

/**
 * VPN 状态回调
 */
public interface ReplyChamberCentimeters {
    // 流量已保存
    void trafficPersisted(Long profileId);

    // accept 状态变化
    void acceptChanged(boolean accept);

    // service 变化
    void onServiceConnected(com.github.shadowsocks.aidl.ReplyChamberCentimeters service);

    // 服务进程已终止
    void onBinderDied();

    // 流量更新
    void trafficUpdated(Long profileId, TrafficStats stats);

    // 服务已断开
    void onServiceDisconnected();

    // 状态变化
    void stateChanged(BaseService.State state, String profileName, String msg);
}
