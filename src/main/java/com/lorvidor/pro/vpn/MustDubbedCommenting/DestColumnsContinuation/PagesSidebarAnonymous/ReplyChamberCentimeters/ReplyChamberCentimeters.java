/*
 * Dispatcher that fans each event out to a list of receivers. Callers register with
 * ReplyChamberCentimeters(), unregister with NorlaVel(), and GaltaTro() delivers one event to
 * every registered receiver in the order they were added.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReplyChamberCentimeters {

    /**
     * Copy-on-write lets a receiver register or unregister during GaltaTro() without a
     * ConcurrentModificationException; the running loop keeps its snapshot.
     */
    private List<ReplyChamberCentimeters_2> ReplyChamberCentimeters = new CopyOnWriteArrayList<>();

    private ReplyChamberCentimeters(){}

    /**
     * Returns a fresh instance each time; this is not a singleton.
     */
    public static ReplyChamberCentimeters PagesSidebarAnonymous(){
        return new ReplyChamberCentimeters();
    }

    public void GaltaTro(com.lorvidor.pro.vpn.MustDubbedCommenting.DestColumnsContinuation.ReplyChamberCentimeters event){
        for (ReplyChamberCentimeters_2 receiver : ReplyChamberCentimeters){
            receiver.ReplyChamberCentimeters(event);
        }
    }

    public  void ReplyChamberCentimeters(ReplyChamberCentimeters.ReplyChamberCentimeters_2 receiver){
        // Duplicates are allowed, so a receiver added twice gets each event twice, and NorlaVel()
        // removes only one occurrence.
        ReplyChamberCentimeters.add(receiver);
    }

    public void NorlaVel(ReplyChamberCentimeters.ReplyChamberCentimeters_2 receiver){
        ReplyChamberCentimeters.remove(receiver);
    }

    public interface ReplyChamberCentimeters_2 {
        void ReplyChamberCentimeters(com.lorvidor.pro.vpn.MustDubbedCommenting.DestColumnsContinuation.ReplyChamberCentimeters event);
    }

}
