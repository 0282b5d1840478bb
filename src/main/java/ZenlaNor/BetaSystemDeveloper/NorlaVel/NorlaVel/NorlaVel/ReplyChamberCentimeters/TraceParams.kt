/*
 * Gson model that holds a nullable list of tracked events under "events".
 */
package ZenlaNor.BetaSystemDeveloper.NorlaVel.NorlaVel.NorlaVel.ReplyChamberCentimeters

import com.google.gson.annotations.SerializedName

data class TraceParams(
        @SerializedName("events") val events: List<TrackData>? = null
){
}
