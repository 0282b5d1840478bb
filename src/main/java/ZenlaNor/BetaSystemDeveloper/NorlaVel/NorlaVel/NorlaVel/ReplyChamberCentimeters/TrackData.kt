/*
 * Gson model for one event, mapping time, name and parameter string to event_time, event_name and
 * event_params.
 */
package ZenlaNor.BetaSystemDeveloper.NorlaVel.NorlaVel.NorlaVel.ReplyChamberCentimeters

import com.google.gson.annotations.SerializedName

data class TrackData(@SerializedName("event_time") var time: Long = 0L,
                     @SerializedName("event_name") var eventName:String = "",
                     @SerializedName("event_params") var eventData: String = "") {

}
