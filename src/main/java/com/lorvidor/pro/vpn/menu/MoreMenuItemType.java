/*
 * Lists the kinds of more-menu entry, each paired with a fixed integer code from 0 to 10.
 */
package com.lorvidor.pro.vpn.menu;

public enum MoreMenuItemType {
    RATE(0),
    FEEDBACK(1),
    SHARE(2),
    PROXY_APPS(3),
    PRIVACY_POLICY(4),
    FAQ(5),
    GDPR(6),
    VIP(7),
    ABOUT(8),
    SIGN_IN(9),
    REFERRER(10);
    int type;

    MoreMenuItemType(int i) {
        this.type = i;
    }
}
