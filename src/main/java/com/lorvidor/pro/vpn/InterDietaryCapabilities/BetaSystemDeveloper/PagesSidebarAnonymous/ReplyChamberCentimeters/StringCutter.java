/*
 * Two substring helpers that catch any failure, print its stack trace and return the input
 * unchanged.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters;

/**
 * 字符串截取工具类
 *
 */
public class StringCutter {
	
    /**
     * 提取最后一个"("与最后一个")"之间的内容，出错时返回原字符串
     * 
     * @param data 要处理的字符串
     * @return 提取后的字符串
     */
    public static String extractParenthesized(String data) {
        try {
            // E.g. "f(x)" has "(" at 1 and ")" at 3, giving "x"; a ")" before the last "(" or a
            // null input throws, and the input comes back.
            data = data.substring(data.lastIndexOf("(") + 1, data.lastIndexOf(")"));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return data;
    }
    
    /**
     * 截取分隔符首次出现位置前一个字符之前的部分，出错时返回原字符串
     * 
     * @param str 要处理的字符串
     * @param ch 分隔符
     * @return 剪切后的字符串
     */
    public static String cutBefore(String str, String ch) {
        try {
            // E.g. "abc:d" with ":" finds index 3 and cuts at 2, giving "ab"; a missing delimiter
            // or one at index 0 gives a negative end, which throws.
            str = str.substring(0, str.indexOf(ch) - 1);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return str;
    }
}
