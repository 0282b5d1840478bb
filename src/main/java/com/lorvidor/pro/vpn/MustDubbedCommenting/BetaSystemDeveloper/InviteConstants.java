/*
 * Holds the string names for invite-feature data. Keys starting with "sp_key_invite_" name stored
 * values such as timestamps, user and credit counts, cached config and info responses, and
 * completion flags. The three INVITE_N_FRIENDS names carry no prefix. Changing a key string leaves
 * values stored under the old string unreachable.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.BetaSystemDeveloper;

public class InviteConstants {

    public static final String KEY_INVITE_10_FRIENDS = "sp_key_invite_invite_10_friends";

    public static final String KEY_INSTALL_BY_INVITE_CODE = "sp_key_invite_install_by_invite_code";

    /**
     * Each KEY_INVITE_N_FRIENDS is "sp_key_invite_" followed by the matching INVITE_N_FRIENDS
     * text, for example "sp_key_invite_" + "invite_10_friends". This holds only through the
     * literal text, since no code derives one from the other.
     */
    public static final String INVITE_10_FRIENDS = "invite_10_friends";
    public static final String KEY_LAST_REQUEST_CONFIG_TS = "sp_key_invite_last_request_config_ts";
    public static final String KEY_INVITE_3_FRIENDS = "sp_key_invite_invite_3_friends";
    public static final String KEY_INVITE_REMAIN_LAST_SHOW_TS = "sp_key_invite_invite_remain_last_show_ts";
    public static final String KEY_CURRENT_INFO_RESPONSE = "sp_key_invite_current_info_response";
    public static final String KEY_CURRENT_COUNT_USERS = "sp_key_invite_current_count_users";
    public static final String KEY_INSTALL_REWARD_INVITED_FINISH = "sp_key_invite_install_reward_invited_finish";
    public static final String KEY_CURRENT_COUNT_CREDITS = "sp_key_invite_current_count_credits";
    public static final String KEY_INVITE_PAGE_LAST_SHOW_TS = "sp_key_invite_invite_page_last_show_ts";
    public static final String KEY_CURRENT_CONFIG_RESPONSE = "sp_key_invite_current_config_response";
    public static final String KEY_INVITE_5_FRIENDS = "sp_key_invite_invite_5_friends";
    public static final String INVITE_5_FRIENDS = "invite_5_friends";
    public static final String INVITE_3_FRIENDS = "invite_3_friends";
}
