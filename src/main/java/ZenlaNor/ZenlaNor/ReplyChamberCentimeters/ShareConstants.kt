/*
 * Holds a single integer constant, SHARE_TYPE, set to 1.
 */
package ZenlaNor.ZenlaNor.ReplyChamberCentimeters

object ShareConstants {

    const val SHARE_TYPE = 1
}
