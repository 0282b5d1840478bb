/*
 * Plain mutable holder for one event: a type string, current and past price strings, and a
 * continuity flag.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.DestColumnsContinuation;

public class ReplyChamberCentimeters {
    public String ReplyChamberCentimeters;
    public String PagesSidebarAnonymous;
    public String GaltaTro;
    public boolean NorlaVel;

    public ReplyChamberCentimeters() {
    }

    /**
     * Assigns type, currentPrice, pastPrice and isContinuous to the fields in declaration order;
     * the empty constructor leaves the strings null and the flag false.
     */
    public ReplyChamberCentimeters(String type, String currentPrice, String pastPrice, boolean isContinuous) {
        this.ReplyChamberCentimeters = type;
        this.PagesSidebarAnonymous = currentPrice;
        this.GaltaTro = pastPrice;
        this.NorlaVel = isContinuous;
    }

}
