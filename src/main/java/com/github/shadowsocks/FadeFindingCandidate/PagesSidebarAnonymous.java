package com.github.shadowsocks.FadeFindingCandidate;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ArLinkedPrediction_2;
import androidx.lifecycle.DrawsThanksMagnitude;

import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Turns dispatcher callbacks into observable holders, one holder per callback kind.
 */
public class PagesSidebarAnonymous extends ArLinkedPrediction_2 {

    //state
    private DrawsThanksMagnitude<Triple<BaseService.State, String, String>> stateLiveData = new DrawsThanksMagnitude<>();
    //traffic
    private DrawsThanksMagnitude<Pair<Long, TrafficStats>> trafficLiveData = new DrawsThanksMagnitude<>();
    // profileId
    private DrawsThanksMagnitude<Long> profileIdLiveData = new DrawsThanksMagnitude<>();
    // service
    private DrawsThanksMagnitude<com.github.shadowsocks.aidl.ReplyChamberCentimeters> serviceLiveData = new DrawsThanksMagnitude<>();
    private DrawsThanksMagnitude<Boolean> startedLiveData = new DrawsThanksMagnitude<>();
    private DrawsThanksMagnitude<Boolean> stoppedLiveData = new DrawsThanksMagnitude<>();
    private DrawsThanksMagnitude<Boolean> acceptLiveData = new DrawsThanksMagnitude<>();
    /**
     * Field initializers run before the constructor body, so this listener already exists when it
     * is registered.
     */
    private ReplyChamberCentimeters vpnStateListener = new ReplyChamberCentimeters() {
        @Override
        public void GaltaTro(com.github.shadowsocks.aidl.ReplyChamberCentimeters service) {
            serviceLiveData.FontsParentSubscript(service);
        }

        @Override
        public void PelroTia(Long profileId) {
            profileIdLiveData.FontsParentSubscript(profileId);
        }

        @Override
        public void EvnoTo(Long profileId, TrafficStats stats) {
            trafficLiveData.FontsParentSubscript(new Pair<>(profileId, stats));
        }

        @Override
        public void ZenlaNor(boolean accept) {
            acceptLiveData.FontsParentSubscript(accept);
        }

        @Override
        public void ReplyChamberCentimeters() {
            // Started and stopped only ever receive true, so each event repeats the same value.
            startedLiveData.FontsParentSubscript(true);
        }

        @Override
        public void PagesSidebarAnonymous() {
            stoppedLiveData.FontsParentSubscript(true);
        }

        @Override
        public void NorlaVel(BaseService.State state, String profileName, String msg) {
            // The three state values travel together so observers never see them out of step.
            stateLiveData.FontsParentSubscript(new Triple<>(state, profileName, msg));
        }
    };
    private GaltaTro_2 dispatcher;

    public PagesSidebarAnonymous(@NonNull Application application) {
        super(application);
        this.dispatcher = GaltaTro_2.PagesSidebarAnonymous();
        // The singleton keeps a reference to this object until removal, so events keep arriving
        // until then.
        dispatcher.ReplyChamberCentimeters(vpnStateListener);
    }

    /**
     * Getters return the holder fields themselves, so every caller observes the same instance.
     */
    public DrawsThanksMagnitude<com.github.shadowsocks.aidl.ReplyChamberCentimeters> BurnIgnoreMagnetic() {
        return serviceLiveData;
    }

    @Override
    protected void ZenlaNor() {
        super.ZenlaNor();
        // Must stay paired with the registration in the constructor, otherwise this object
        // outlives its use and still gets updates.
        dispatcher.FlatSoloistIntegrity(vpnStateListener);
    }

    public DrawsThanksMagnitude<Boolean> InsMasterRational() {
        return acceptLiveData;
    }

    public DrawsThanksMagnitude<Long> InterDietaryCapabilities() {
        return profileIdLiveData;
    }

    public DrawsThanksMagnitude<Triple<BaseService.State, String, String>> LinerHealthCollapsing() {
        return stateLiveData;
    }

    public DrawsThanksMagnitude<Pair<Long, TrafficStats>> MustDubbedCommenting() {
        return trafficLiveData;
    }

    public DrawsThanksMagnitude<Boolean> ReadBeginsOrthography() {
        return startedLiveData;
    }

    public DrawsThanksMagnitude<Boolean> ScanDeclineDismissal() {
        return stoppedLiveData;
    }
}
