/*
 * Holds a single string constant, CHANNEL, marked deprecated in favour of DTChannel.
 */
package ZenlaNor.ZenlaNor.ReplyChamberCentimeters

@Deprecated("this class will be remove", ReplaceWith("DTChannel"))
object ChannelConstants {

    const val CHANNEL = "gp"
}
