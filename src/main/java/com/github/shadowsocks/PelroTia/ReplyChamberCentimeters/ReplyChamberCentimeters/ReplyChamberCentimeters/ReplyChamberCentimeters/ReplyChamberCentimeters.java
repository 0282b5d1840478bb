/*
 * Gson model of two durations in seconds, a single-session length and a maximum, where 0 means
 * unset. Reading either getter while its field is 0 applies the defaults to both fields, 14400 and
 * 86400; the minute getters divide by 60, giving 240 and 1440 with defaults.
 */
package com.github.shadowsocks.PelroTia.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters;

import com.google.gson.annotations.SerializedName;

public class ReplyChamberCentimeters {
    /**
     * 单次时长（秒）
     */
    @SerializedName("rv_once_duration")
    private int onceDuration = 0;

    /**
     * 最大时长（秒）
     */
    @SerializedName("rv_max_duration")
    private int maxDuration  = 0;

    public void PelroTia(int rvOnceDuration) {
        this.onceDuration = rvOnceDuration;
    }
    public int ZenlaNor(){
        return NorlaVel() / 60;
    }
    public int GaltaTro(){
        return PagesSidebarAnonymous() / 60;
    }
    public int PagesSidebarAnonymous() {
        if(maxDuration==0){
            // The defaults overwrite both fields, so a zero maxDuration also resets a nonzero
            // onceDuration to 14400.
            ReplyChamberCentimeters();
        }
        return maxDuration;
    }


    public void EvnoTo(int rvMaxDuration) {
        this.maxDuration = rvMaxDuration;
    }

    /**
     * 设置默认时长：单次4小时，最大24小时
     */
    public void ReplyChamberCentimeters(){
        PelroTia(4*60*60);
        EvnoTo(24*60*60);
    }
    public int NorlaVel() {
        if(onceDuration==0){
            // Likewise, a zero onceDuration also resets a nonzero maxDuration to 86400.
            ReplyChamberCentimeters();
        }
        return onceDuration;
    }
}
