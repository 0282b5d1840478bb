/*
 * Static helpers that cut a substring out of a tag, returning the tag unchanged when the cut
 * fails.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters;

public class PagesSidebarAnonymous_2 {
    public static String PagesSidebarAnonymous(String tag)
    {
        try {
            // "a(b)" gives "b"; with no closing parenthesis the end index is -1, the call throws,
            // and the tag comes back unchanged.
            return tag.substring(tag.lastIndexOf("(") + 1, tag.lastIndexOf(")"));
        }catch (Throwable ignored)
        {
            ignored.printStackTrace();
        }
        return tag;
    }

    public static String ReplyChamberCentimeters(String tag, String str)
    {
        try
        {
          // Drops one extra character before str: "ab cd" with "cd" gives "ab"; if str is absent,
          // the call throws and the tag is returned.
          return  tag.substring(0,tag.indexOf(str)-1);
        }catch (Throwable ignored)
        {
             ignored.printStackTrace();
        }
        return tag;
    }
}
