/*
 * Static string helpers that return the input unchanged when slicing throws.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.PelroTia.PagesSidebarAnonymous.ReplyChamberCentimeters;

public class TextExtractor {

  /**
   * 截取括号内的文字
   */
  public static String substringInParentheses(String input) {
    String str;
    try {
      // Uses the last '(' and last ')', so "A (b) (Tokyo)" gives "Tokyo"; a missing ')' or a ')'
      // before '(' throws.
      str = input.substring(input.lastIndexOf("(") + 1, input.lastIndexOf(")"));
    } catch (Throwable throwable) {
      throwable.printStackTrace();
      str = input;
    }
    return str;

  }

  /**
   * 截取indexOf之前的文字
   */
  public static String substringBeforeIndexOf(String input, String str) {
    try {
      // Stops one char before the match: "Tokyo - JP" with "-" gives "Tokyo"; a missing or leading
      // match throws.
      String result = input.substring(0, input.indexOf(str) - 1);
      return result;
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    }
    return input;
  }

}
