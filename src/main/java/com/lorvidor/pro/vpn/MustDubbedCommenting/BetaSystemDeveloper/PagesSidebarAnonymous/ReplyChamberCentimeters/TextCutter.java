package com.lorvidor.pro.vpn.MustDubbedCommenting.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters;

/**
 * String cutting helpers.
 */
public class TextCutter {

    // Text inside the last pair of parentheses; the input is returned unchanged on failure
    public static String extractBetweenParentheses(String name) {
        try {
            // "x (a) (b)" gives "b". With no "(" the end index is -1, and with ")" before "("
            // begin exceeds end; both throw, so the input comes back unchanged. A null input comes
            // back as null.
            name =
                    name.substring(name.lastIndexOf("(") + 1, name.lastIndexOf(")"));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return name;
    }

    // Text before the marker, minus the character just ahead of it; the input is returned unchanged on failure
    public static String cutBeforeMarker(String name, String specify_char) {
        try {
            // ("ab-cd", "-") gives "a". If the marker is missing or at index 0, the end index is
            // negative, so the input is returned unchanged.
            name = name.substring(0, name.indexOf(specify_char) - 1);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return name;
    }
}
