package com.lorvidor.pro.vpn.MustDubbedCommenting.FlatSoloistIntegrity.GaltaTro;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.CocoaPopoverGirlfriend;
import androidx.lifecycle.FillScenesAuthenticated_2;

import com.lorvidor.pro.vpn.common.server.bean.ServerResponse;

public class PagesSidebarAnonymous_2 extends FillScenesAuthenticated_2 {

    private ReplyChamberCentimeters.PagesSidebarAnonymous_2 ZenlaNor = new ReplyChamberCentimeters.PagesSidebarAnonymous_2() {
        @Override
        public void ReplyChamberCentimeters(ServerResponse event) {
            // Forwards each response from the shared dispatcher to observers of
            // FadeFindingCandidate().
            EvnoTo.ReadBeginsOrthography(event);
        }
    };

    private CocoaPopoverGirlfriend<ServerResponse> EvnoTo = new CocoaPopoverGirlfriend<>();

    public PagesSidebarAnonymous_2(@NonNull Application application) {
        super(application);
        // The dispatcher is a process-wide singleton. Without the removal below, it would keep
        // this listener, and this object, reachable.
        ReplyChamberCentimeters.PagesSidebarAnonymous().ReplyChamberCentimeters(ZenlaNor);
    }

    public CocoaPopoverGirlfriend<ServerResponse> FadeFindingCandidate() {
        return EvnoTo;
    }

    @Override
    protected void ZenlaNor() {
        super.ZenlaNor();
        ReplyChamberCentimeters.PagesSidebarAnonymous().NorlaVel(ZenlaNor);
    }
}
