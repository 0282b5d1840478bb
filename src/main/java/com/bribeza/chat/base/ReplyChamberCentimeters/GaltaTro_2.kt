package com.bribeza.chat.base.ReplyChamberCentimeters

/**
 * 缓存key汇总
 */
object GaltaTro_2 {
    /**
     * 内部文件缓存 - 公共
     */
    private const val privateKeyCommonPrefix = "sp_key_common_"

    /**
     * 选择的声音
     */
    const val selectedVoice = "${privateKeyCommonPrefix}selected_voice"

    /**
     * 内部文件缓存 - main
     */
    private const val privateKeyMainPrefix = "sp_key_main_"

    /**
     * 角色配置
     */
    const val roleConfig = "${privateKeyMainPrefix}role_config"

    /**
     * 用户引导页是否展示过
     */
    const val isShowGuide = "${privateKeyMainPrefix}is_show_guide"

    /**
     * 用户聊天记录缓存
     */
    const val chatUserList = "${privateKeyMainPrefix}chat_user_list"

    /**
     * 用户角色列表缓存
     */
    const val userRoleList = "${privateKeyMainPrefix}user_role_list"

    /**
     * 增购信息配置
     */
    const val purchaseResourceConfig = "${privateKeyMainPrefix}purchase_resource_config"

    /**
     * 视频生成模型切换
     */
    const val videoModelSwitch = "${privateKeyMainPrefix}video_model_switch"

    /**
     * 视频灵感卡片缓存
     */
    const val mainInspiration = "${privateKeyMainPrefix}main_inspiration"

    /**
     * 是否给App打过分
     */
    const val rateIsSecondDay = "${privateKeyMainPrefix}rate_is_second_day"

    /**
     * 用户是否完成setup
     */
    const val userHasSetup = "${privateKeyMainPrefix}user_has_setup"

    /**
     * 用户选择的名字
     */
    const val setupName: String = "${privateKeyMainPrefix}setup_name"

    /**
     * 用户选择的代词
     */
    const val setupPronoun: String = "${privateKeyMainPrefix}setup_pronoun"

    /**
     * 用户选择的兴趣爱好
     */
    const val setupInterest: String = "${privateKeyMainPrefix}setup_interest"

    /**
     * 用户选择的角色Id
     */
    const val setupRoleId: String = "${privateKeyMainPrefix}setup_role_id"

    /*v1支线*/

    /**
     * 聊天支线pre-chat数据
     */
    const val preChatRolesResponse: String = "${privateKeyMainPrefix}v1_pre_chat_roles_response"

    /**
     * 角色列表
     */
    const val v1RoleItemList: String = "${privateKeyMainPrefix}v1_role_item_list"

    /**
     * 最后选择的角色
     */
    const val v1LastChatRoleItem: String = "${privateKeyMainPrefix}v1_last_chat_role_item"

    /**
     * 内部文件缓存 - chat
     */
    private const val privateKeyChatPrefix = "file_key_chat_"

    /**
     * 聊天剩余次数
     */
    const val chatRemainCount: String = "${privateKeyChatPrefix}remain_count"

    /**
     * 聊天搭讪次数
     */
    const val chatRemainTimes: String = "${privateKeyChatPrefix}remain_times"

    /**
     * 复制次数
     */
    const val chatCopyCount: String = "${privateKeyChatPrefix}copy_count"

    /**
     * 展示用户列表弹窗
     */
    const val chatShowUserListDialog: String = "${privateKeyChatPrefix}show_user_list_dialog"

    /**
     * 展示评分弹窗
     */
    const val chatShowInAppReview: String = "${privateKeyChatPrefix}show_in_app_review"

    /**
     * 最新role推荐内容
     */
    const val chatRoleInspiration: String = "${privateKeyChatPrefix}role_inspiration"


    /**
     * 内部文件缓存 - iap
     */
    private const val privateKeyIapPrefix = "sp_key_iap_"

    /**
     * 首次打开新用户折扣弹窗
     */
    const val iapFirstShowNewUserDiscount = "${privateKeyIapPrefix}first_show_new_user_discount"

    /**
     * vip状态
     */
    const val iapIsVip = "${privateKeyIapPrefix}is_vip"

    /**
     * iap 首次显示的时间
     */
    const val iapFirstNewUserShowTime: String = "${privateKeyIapPrefix}first_new_user_show_time"

    /**
     * iap AI ART 引导弹窗 展示状态
     */
    const val iapAiArtGuideDisplay: String = "${privateKeyIapPrefix}_ai_art_guide_display"

    /**
     * iap 购买的VIP还是批量次数
     */
    const val iapPurchaseType: String = "${privateKeyIapPrefix}purchase_type"
}
