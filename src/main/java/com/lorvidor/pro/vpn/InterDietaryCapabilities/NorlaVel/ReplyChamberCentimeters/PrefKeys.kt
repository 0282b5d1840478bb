/*
 * Builds every stored-preference key by joining a private group prefix to a name, so all keys in
 * one group share that prefix. Callers see only the finished keys, never the prefixes.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.NorlaVel.ReplyChamberCentimeters

object PrefKeys {

    private const val MAIN_PREFIX = "sp_key_main_"
    private const val IAP_PREFIX = "sp_key_iap_"
    private const val COMMON_PREFIX = "sp_key_common_"
    private const val CHAT_FILE_PREFIX = "file_key_chat_"

    /**
     * For example, this key becomes "sp_key_main_user_has_setup". Renaming a key or a prefix
     * leaves values saved under the old string unreachable.
     */
    const val USER_HAS_SETUP = "${MAIN_PREFIX}user_has_setup"
    const val SETUP_PRONOUN = "${MAIN_PREFIX}setup_pronoun"
    const val SETUP_INTEREST = "${MAIN_PREFIX}setup_interest"
    const val SETUP_NAME = "${MAIN_PREFIX}setup_name"
    const val SETUP_ROLE_ID = "${MAIN_PREFIX}setup_role_id"
    /**
     * The "v1" in the name is part of the stored key string itself.
     */
    const val PRE_CHAT_ROLES_RESPONSE = "${MAIN_PREFIX}v1_pre_chat_roles_response"
    const val USER_ROLE_LIST = "${MAIN_PREFIX}user_role_list"
    const val CHAT_USER_LIST = "${MAIN_PREFIX}chat_user_list"
    const val ROLE_CONFIG = "${MAIN_PREFIX}role_config"
    const val ROLE_ITEM_LIST = "${MAIN_PREFIX}v1_role_item_list"
    const val LAST_CHAT_ROLE_ITEM = "${MAIN_PREFIX}v1_last_chat_role_item"
    const val IS_SHOW_GUIDE = "${MAIN_PREFIX}is_show_guide"
    const val RATE_IS_SECOND_DAY = "${MAIN_PREFIX}rate_is_second_day"

    // region 内购
    const val PURCHASE_RESOURCE_CONFIG = "${MAIN_PREFIX}purchase_resource_config"
    const val IAP_PURCHASE_TYPE = "${IAP_PREFIX}purchase_type"
    const val IAP_IS_VIP = "${IAP_PREFIX}is_vip"
    const val IAP_FIRST_SHOW_NEW_USER_DISCOUNT = "${IAP_PREFIX}first_show_new_user_discount"
    const val IAP_FIRST_NEW_USER_SHOW_TIME = "${IAP_PREFIX}first_new_user_show_time"

    /**
     * This key also uses the main prefix despite its place in the purchase region.
     */
    const val VIDEO_MODEL_SWITCH = "${MAIN_PREFIX}video_model_switch"
    // endregion

    const val MAIN_INSPIRATION = "${MAIN_PREFIX}main_inspiration"
    const val COMMON_SELECTED_VOICE = "${COMMON_PREFIX}selected_voice"

    // region 会话列表
    const val CHAT_REMAIN_COUNT = "${CHAT_FILE_PREFIX}remain_count"
    const val CHAT_COPY_COUNT = "${CHAT_FILE_PREFIX}copy_count"
    const val CHAT_SHOW_IN_APP_REVIEW = "${CHAT_FILE_PREFIX}show_in_app_review"
    const val CHAT_REMAIN_TIMES = "${CHAT_FILE_PREFIX}remain_times"
    // endregion
}
