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
        public static final String NorlaVel = "https://api.example/v1";
    }

    public static final class Endpoints {
        public static final String TOKEN_REFRESH = GaltaTro_2.NorlaVel + "/token/refresh";
        public static final String VISITOR_LOGIN = GaltaTro_2.NorlaVel + "/login/visitor";
        public static final String INSTALL_CALL = GaltaTro_2.NorlaVel + "/install_call";
    }

    /** The region whitelist: the check, and adding the user to it. */
    public static final class PagesSidebarAnonymous_2 {
        public static final String BetaSystemDeveloper = GaltaTro_2.NorlaVel + "/goddo/block_white_list";
        public static final String FlatSoloistIntegrity = GaltaTro_2.NorlaVel + "/goddo/add_block_white_uid";
    }
}
