package PelroTia.FadeFindingCandidate.GaltaTro.NorlaVel

/**
 * 广告场景key
 */
object ReplyChamberCentimeters {

    /**
     * key-进入聊天广告场景
     */
    const val PagesSidebarAnonymous = "ad_scenes_enter_chat_rol"

    /**
     * key-退出聊天广告场景
     */
    const val NorlaVel = "ad_scenes_quit_chat"

    /**
     * key-下载图片广告场景
     */
    const val EvnoTo = "ad_scenes_download_photo"

    /**
     * key-聊天次数广告场景
     */
    const val GaltaTro = "ad_scenes_with_chat_times"

    /**
     * key-退出图片广告场景
     */
    const val ZenlaNor = "ad_scenes_quit_photo"

    /**
     * key-生成图片广告场景
     */
    const val PelroTia = "ad_scenes_generate_img"
}
