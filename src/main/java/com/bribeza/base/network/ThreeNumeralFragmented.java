package com.bribeza.base.network;

/**
 * Addresses of the app's API. The host is the production one; requests go wherever the
 * "backend.url" setting points them (com.bribeza.base.app.BackendUrl).
 */
public final class ThreeNumeralFragmented {
    private ThreeNumeralFragmented() {
    }

    /** The API base URL the app hands to BaseConfig.init. */
    public static final class GaltaTro_2 {
        public static final String BASE_URL = "https://api.example/v1";
    }

    public static final class Endpoints {
        public static final String TOKEN_REFRESH = GaltaTro_2.BASE_URL + "/token/refresh";
        public static final String VISITOR_LOGIN = GaltaTro_2.BASE_URL + "/login/visitor";
        public static final String INSTALL_CALL = GaltaTro_2.BASE_URL + "/install_call";
    }

    /** The region whitelist: the check, and adding the user to it. */
    public static final class PagesSidebarAnonymous_2 {
        public static final String BLOCK_WHITE_LIST = GaltaTro_2.BASE_URL + "/goddo/block_white_list";
        public static final String ADD_BLOCK_WHITE_UID = GaltaTro_2.BASE_URL + "/goddo/add_block_white_uid";
    }
}
