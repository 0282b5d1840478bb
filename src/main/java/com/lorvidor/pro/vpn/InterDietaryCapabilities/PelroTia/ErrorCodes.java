/*
 * Defines integer error codes and isHandledError, which reports whether a code belongs to a fixed
 * accepted set. Several declared codes lie outside that set, so declaring a constant does not make
 * it handled.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.PelroTia;

public class ErrorCodes {
    public static final int ERR_0 = 0;
    public static final int ERR_1 = 1;
    public static final int ERR_2 = 2;
    public static final int ERR_3 = 3;
    public static final int ERR_4 = 4;

    public static final int ERR_N9999 = -9999;

    public static final int ERR_N1 = -1;
    public static final int ERR_N11 = -11;
    public static final int ERR_N12 = -12;
    public static final int ERR_N13 = -13;
    public static final int ERR_N14 = -14;
    public static final int ERR_N15 = -15;
    public static final int ERR_N16 = -16;
    public static final int ERR_N17 = -17;
    /**
     * Declared but absent from isHandledError's list, so -18 is reported as not handled.
     */
    public static final int ERR_N18 = -18;

    public static final int ERR_5 = 5;
    public static final int ERR_6 = 6;
    public static final int ERR_7 = 7;
    public static final int ERR_8 = 8;
    public static final int ERR_9 = 9;

    public static final int ERR_29 = 29;

    public static final int ERR_21 = 21;
    public static final int ERR_22 = 22;
    public static final int ERR_23 = 23;
    public static final int ERR_24 = 24;
    public static final int ERR_26 = 26;
    public static final int ERR_27 = 27;
    /**
     * Shares the value 27 with ERR_27, so the two cannot be told apart at run time, and any check
     * against one also matches the other.
     */
    public static final int ERR_27_ALT = 27;
    public static final int ERR_31 = 31;
    public static final int ERR_32 = 32;
    public static final int ERR_33 = 33;
    public static final int ERR_34 = 34;
    public static final int ERR_35 = 35;
    public static final int ERR_42 = 42;
    /**
     * 61, 62, 71 and 87 are likewise outside the accepted set.
     */
    public static final int ERR_61 = 61;
    public static final int ERR_62 = 62;
    public static final int ERR_71 = 71;
    public static final int ERR_72 = 72;
    public static final int ERR_87 = 87;

    // 是否为已知的错误码
    public static boolean isHandledError(int errorCode) {
        // Returns true only on an exact match with a listed constant: -9999, -17 through -11, -1,
        // 0 through 9, 21 to 24, 26, 27, 29, 31 to 35, 42 and 72. The order of the checks does not
        // change the result. Example: isHandledError(-17) is true, while -18, 25 and 87 all give
        // false.
        return errorCode == ErrorCodes.ERR_N1
                || errorCode == ErrorCodes.ERR_N9999
                || errorCode == ErrorCodes.ERR_0
                || errorCode == ErrorCodes.ERR_N11
                || errorCode == ErrorCodes.ERR_N12
                || errorCode == ErrorCodes.ERR_N13
                || errorCode == ErrorCodes.ERR_N14
                || errorCode == ErrorCodes.ERR_N15
                || errorCode == ErrorCodes.ERR_N16
                || errorCode == ErrorCodes.ERR_N17

                || errorCode == ErrorCodes.ERR_1
                || errorCode == ErrorCodes.ERR_2
                || errorCode == ErrorCodes.ERR_3
                || errorCode == ErrorCodes.ERR_4
                || errorCode == ErrorCodes.ERR_5
                || errorCode == ErrorCodes.ERR_6
                || errorCode == ErrorCodes.ERR_7
                || errorCode == ErrorCodes.ERR_8
                || errorCode == ErrorCodes.ERR_9

                || errorCode == ErrorCodes.ERR_21
                || errorCode == ErrorCodes.ERR_22
                || errorCode == ErrorCodes.ERR_27
                || errorCode == ErrorCodes.ERR_23
                || errorCode == ErrorCodes.ERR_24
                || errorCode == ErrorCodes.ERR_26
                || errorCode == ErrorCodes.ERR_29

                || errorCode == ErrorCodes.ERR_31
                || errorCode == ErrorCodes.ERR_32
                || errorCode == ErrorCodes.ERR_33
                || errorCode == ErrorCodes.ERR_34
                || errorCode == ErrorCodes.ERR_35

                || errorCode == ErrorCodes.ERR_42

                || errorCode == ErrorCodes.ERR_72;
    }
}
