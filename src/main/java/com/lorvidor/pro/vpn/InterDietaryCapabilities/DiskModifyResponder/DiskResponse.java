/*
 * Plain holder for one response's type, its current and past price kept as strings, and a
 * continuity flag; the empty constructor leaves the strings null and the flag false.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.DiskModifyResponder;

public class DiskResponse {
    public String type;
    public String currentPrice;
    public String pastPrice;
    public boolean isContinuous;

    public DiskResponse() {
    }

    public DiskResponse(String type, String currentPrice, String pastPrice, boolean isContinuous) {
        this.type = type;
        this.currentPrice = currentPrice;
        this.pastPrice = pastPrice;
        this.isContinuous = isContinuous;
    }
}
