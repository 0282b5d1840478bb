package com.github.shadowsocks.DestColumnsContinuation;

import com.bribeza.base.app.GaltaTro_2;

public class ReplyChamberCentimeters {

    /**
     * Read once when this class initializes. The two endpoints below keep whatever base was
     * current then.
     */
    public static String ReplyChamberCentimeters = GaltaTro_2.ReplyChamberCentimeters_4.getBaseUrl();
    //服务端链接
    public static String PagesSidebarAnonymous = ReplyChamberCentimeters +"/usage/user";
    public static String GaltaTro = ReplyChamberCentimeters +"/connect/user";


}
