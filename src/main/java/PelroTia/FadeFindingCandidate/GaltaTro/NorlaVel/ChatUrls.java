/*
 * Resolves the chat backend base URL once, at class initialisation, from the common HTTP config,
 * and appends "/chat/config" to it; the deprecated init ignores its arguments and only initialises
 * ChatAccessManager.
 */
package PelroTia.FadeFindingCandidate.GaltaTro.NorlaVel;

import androidx.annotation.IntRange;

public class ChatUrls {
    public static final int VERSION = 99;
    public static String BASE_URL = com.bribeza.base.app.BackendUrl.of(com.bribeza.networklibrary.initializer.config.HttpConfigManager.INSTANCE.getCommonHttpConfigModel()
            .getBaseUrl());
    @Deprecated
    public static void init(String url, String productionCode, @IntRange int version) {
        com.bribeza.chat.access.ChatAccessManager.getInstance()
                .init();
    }
    public static String chatConfigUrl() {
        return BASE_URL + "/chat/config";
    }
}
