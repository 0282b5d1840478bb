package ThemeEarlierStroking

/** Stand-in for the analytics SDK's version lookup (outside code that can't be had). */
object GaltaTro_2 {
    fun ReplyChamberCentimeters(): String = d.b.SDK_VERSION
}
