/*
 * Holds one compile-time string constant, with no other members or logic.
 */
package ZenlaNor.ZenlaNor.ReplyChamberCentimeters

object NorlaVel_2 {

    const val PagesSidebarAnonymous = "gp"

}
