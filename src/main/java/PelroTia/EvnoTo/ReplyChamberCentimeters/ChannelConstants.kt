package PelroTia.EvnoTo.ReplyChamberCentimeters

/**
 * description: it will delete
 */
@Deprecated("this class will be remove", ReplaceWith("DTChannel"))
object ChannelConstants {
    /**
     * channel
     */
    const val CHANNEL = "gp"
}
