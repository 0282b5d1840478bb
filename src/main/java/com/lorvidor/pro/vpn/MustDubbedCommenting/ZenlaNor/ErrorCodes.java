/*
 * Names integer result codes, negative ones and positive ones in several numeric bands.
 * isKnownCode tests a value against a fixed list of them.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.ZenlaNor;

public class ErrorCodes {
    public static final int CODE_M1 = -1;
    public static final int CODE_M9999 = -9999;
    
    /**
     * Same value as ResultCode.SUCCESS.
     */
    public static final int CODE_0 = 0;
    
    public static final int CODE_M11 = -11;
    public static final int CODE_M12 = -12;
    public static final int CODE_M13 = -13;
    public static final int CODE_M14 = -14;
    public static final int CODE_M15 = -15;
    public static final int CODE_M16 = -16;
    public static final int CODE_M17 = -17;
    public static final int CODE_M18 = -18;
    
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    
    public static final int CODE_21 = 21;
    public static final int CODE_22 = 22;
    
    public static final int CODE_23 = 23;
    
    public static final int CODE_24 = 24;
    
    public static final int CODE_26 = 26;
    
    /**
     * Both names hold 27, so they are interchangeable in comparisons and cannot appear as separate
     * case labels in one switch.
     */
    public static final int CODE_27A = 27;
    public static final int CODE_27B = 27;
    
    public static final int CODE_29 = 29;
    public static final int CODE_31 = 31;
    public static final int CODE_32 = 32;
    public static final int CODE_33 = 33;
    public static final int CODE_34 = 34;
    public static final int CODE_35 = 35;
    
    public static final int CODE_42 = 42;
    
    public static final int CODE_61 = 61;
    public static final int CODE_62 = 62;
    
    public static final int CODE_71 = 71;
    public static final int CODE_72 = 72;
    
    public static final int CODE_87 = 87;
    
    /**
     * 检查错误码是否已知
     */
    public static boolean isKnownCode(int code) {
        // Compares the code against a literal chain of constants, so a code counts as known only
        // once it is named here. CODE_27B gives true through the CODE_27A test, because both are
        // 27. CODE_M18, CODE_61, CODE_62, CODE_71 and CODE_87 are not in the chain and give false,
        // as does any undeclared value such as 10.
        return code == CODE_0 ||
               code == CODE_M1 || code == CODE_M9999 ||
               code == CODE_M11 || code == CODE_M12 || code == CODE_M13 ||
               code == CODE_M14 || code == CODE_M15 || code == CODE_M16 ||
               code == CODE_M17 ||
               code == CODE_1 || code == CODE_2 || code == CODE_3 ||
               code == CODE_4 || code == CODE_5 || code == CODE_6 ||
               code == CODE_7 || code == CODE_8 || code == CODE_9 ||
               code == CODE_21 || code == CODE_22 ||
               code == CODE_27A ||
               code == CODE_23 || code == CODE_24 || code == CODE_26 ||
               code == CODE_29 || code == CODE_31 || code == CODE_32 ||
               code == CODE_33 || code == CODE_34 || code == CODE_35 ||
               code == CODE_42 || code == CODE_72;
    }
}
