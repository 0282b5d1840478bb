/*
 * Integer constants used as ad handler and request ids; PrimaryAdHandler passes CODE_900000 to its
 * superclass and matches request ids against 900001, 900003 and 900005.
 */
package com.telsavio.handler;

public class AdResultCodes {

    public static final int CODE_110000 = 110000;
    public static final int CODE_110001 = 110001;
    public static final int CODE_110006 = 110006;

    public static final int CODE_900001 = 900001;
    public static final int CODE_900003 = 900003;
    public static final int CODE_900005 = 900005;

    public static final int CODE_900000 = 900000;

    public static final int CODE_900002 = 900002;

    public static final int CODE_300006 = 300006;
}
