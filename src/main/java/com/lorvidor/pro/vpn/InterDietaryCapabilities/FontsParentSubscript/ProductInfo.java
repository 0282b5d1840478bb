/*
 * Mutable data holder for one product's type, its current and previous price as text, and a
 * continuity flag; the fields are public and unvalidated.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.FontsParentSubscript;

public class ProductInfo {
    public String type;
    public String currentPrice;
    public String pastPrice;
    public boolean isContinuous;

    public ProductInfo() {}

    public ProductInfo(String type, String currentPrice, String pastPrice, boolean isContinuous) {
        this.type = type;
        this.currentPrice = currentPrice;
        this.pastPrice = pastPrice;
        this.isContinuous = isContinuous;
    }
}
