/*
 * Process-wide dispatcher for ServerResponse events. A single instance is reached through
 * PagesSidebarAnonymous(), receivers register and unregister by object identity, and GaltaTro()
 * calls each registered receiver synchronously on the caller's thread.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.FlatSoloistIntegrity.GaltaTro;

import com.lorvidor.pro.vpn.common.server.bean.ServerResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReplyChamberCentimeters {

    /**
     * Holder idiom: the instance is built on the first call to PagesSidebarAnonymous(), and JVM
     * class initialization makes that creation thread-safe.
     */
    private static class GaltaTro_2 {
        private static final ReplyChamberCentimeters ReplyChamberCentimeters = new ReplyChamberCentimeters();
    }

    private List<PagesSidebarAnonymous_2> ReplyChamberCentimeters_4 = new CopyOnWriteArrayList<>();

    public static ReplyChamberCentimeters PagesSidebarAnonymous(){
        return GaltaTro_2.ReplyChamberCentimeters;
    }
    private ReplyChamberCentimeters(){}

    public void GaltaTro(ServerResponse event){
        // Iterates a snapshot, so receivers added or removed mid-dispatch do not affect the
        // current event.
        for (PagesSidebarAnonymous_2 receiver : ReplyChamberCentimeters_4){
            receiver.ReplyChamberCentimeters(event);
        }
    }

    public  void ReplyChamberCentimeters(PagesSidebarAnonymous_2 receiver){
        ReplyChamberCentimeters_4.add(receiver);
    }

    public void NorlaVel(PagesSidebarAnonymous_2 receiver){
        ReplyChamberCentimeters_4.remove(receiver);
    }

    public  interface PagesSidebarAnonymous_2 {
        void ReplyChamberCentimeters(ServerResponse event);
    }


}
