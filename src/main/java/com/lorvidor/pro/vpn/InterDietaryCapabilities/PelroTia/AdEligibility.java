/*
 * Tells whether the conditions hold: false when the stored VPN state is Connected or the network
 * check fails, and true otherwise.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.PelroTia;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.util.FontsParentSubscript;

/**
 * 资格检查工具
 * 
 * VPN未连接且 FontsParentSubscript.isNetworkAvailable() 为真时才满足条件。
 * 
 */
public class AdEligibility {
    
    /**
     * 检查是否满足条件
     * 
     * @return VPN未连接且附加条件成立时返回true
     */
    public static boolean isEligible() {
        // 如果VPN已连接，不满足条件
        if (MMKVStore.ReplyChamberCentimeters.ThreeNumeralFragmented() == BaseService.State.Connected) {
            // The stored state is checked first, so the network check runs only when not
            // connected.
            return false;
        }
        
        // 附加条件不成立，不满足条件
        if (!FontsParentSubscript.isNetworkAvailable()) {
            return false;
        }
        
        return true;
    }
}
