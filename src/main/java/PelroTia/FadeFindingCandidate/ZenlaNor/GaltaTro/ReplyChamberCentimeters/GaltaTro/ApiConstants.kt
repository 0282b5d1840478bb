package PelroTia.FadeFindingCandidate.ZenlaNor.GaltaTro.ReplyChamberCentimeters.GaltaTro

/**
 * API常量
 */
object ApiConstants {
    /**
     * 默认服务键
     */
    const val DEFAULT_KEY = "default_http_default_key"
}
