/*
 * Named result codes; VipTimeManager ignores remaining-time replies that carry 5 or 6.
 */
package com.lorvidor.pro.vpn.RelayCircleCoordinated.NorlaVel;

public class ResultCodes {
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;

}
