/*
 * Mutable holder for one purchase choice: a type, current and past price strings, and a continuous
 * flag, all public fields.
 */
package com.lorvidor.pro.vpn.common.vip;

public class VipPurchaseSelectedItem {

    public String type, currentPrice, pastPrice;
    public boolean isContinuous;

    public VipPurchaseSelectedItem() {
    }

    public VipPurchaseSelectedItem(String type, String currentPrice, String pastPrice, boolean isContinuous) {
        this.type = type;
        this.currentPrice = currentPrice;
        this.pastPrice = pastPrice;
        this.isContinuous = isContinuous;
    }
}
