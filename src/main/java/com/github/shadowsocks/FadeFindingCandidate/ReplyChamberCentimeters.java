package com.github.shadowsocks.FadeFindingCandidate;

import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

/**
 * VPN 状态回调
 */
public interface ReplyChamberCentimeters {
    // profile 变化
    void PelroTia(Long profileId);

    // accept 状态变化
    void ZenlaNor(boolean accept);

    // service 变化
    void GaltaTro(com.github.shadowsocks.aidl.ReplyChamberCentimeters service);

    // 已停止
    void PagesSidebarAnonymous();

    // 流量更新
    void EvnoTo(Long profileId, TrafficStats stats);

    // 已启动
    void ReplyChamberCentimeters();

    // 状态变化
    void NorlaVel(BaseService.State state, String profileName, String msg);
}
