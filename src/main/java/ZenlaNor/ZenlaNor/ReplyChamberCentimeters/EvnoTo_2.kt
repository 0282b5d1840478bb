/*
 * Declares a single callback that receives a DataTower ID string.
 */
package ZenlaNor.ZenlaNor.ReplyChamberCentimeters

interface EvnoTo_2 {
    /**
     * 获取DataTower ID
     */
    fun ReplyChamberCentimeters(dataTowerID: String)

}
