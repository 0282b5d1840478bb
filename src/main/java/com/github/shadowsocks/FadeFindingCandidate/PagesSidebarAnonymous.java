/*
 * ViewModel that turns VPN events from the shared GaltaTro_2 relay into LiveData for the UI. Its
 * anonymous listener is registered in the constructor and removed in onCleared, so it receives
 * events only while the ViewModel lives. Each callback posts its arguments, packed into Pair or
 * Triple where there are several, to one LiveData that the getters expose. Because postValue is
 * used, events may arrive on any thread; values posted again before the main thread runs collapse
 * into the latest one.
 */
package com.github.shadowsocks.FadeFindingCandidate;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

import kotlin.Pair;
import kotlin.Triple;

public class PagesSidebarAnonymous extends AndroidViewModel {

    //state
    private MutableLiveData<Triple<BaseService.State, String, String>> stateLiveData = new MutableLiveData<>();
    //traffic
    private MutableLiveData<Pair<Long, TrafficStats>> trafficLiveData = new MutableLiveData<>();
    // profileId
    private MutableLiveData<Long> profileIdLiveData = new MutableLiveData<>();
    // service
    private MutableLiveData<com.github.shadowsocks.aidl.ReplyChamberCentimeters> serviceLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> startedLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> stoppedLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> acceptLiveData = new MutableLiveData<>();
    /**
     * Maps each event to one LiveData: service connected to serviceLiveData, disconnected to
     * startedLiveData, binder death to stoppedLiveData, traffic, accept and state to their own
     * streams.
     */
    private ReplyChamberCentimeters vpnStateListener = new ReplyChamberCentimeters() {
        @Override
        public void onServiceConnected(com.github.shadowsocks.aidl.ReplyChamberCentimeters service) {
            serviceLiveData.postValue(service);
        }

        @Override
        public void trafficPersisted(Long profileId) {
            profileIdLiveData.postValue(profileId);
        }

        @Override
        public void trafficUpdated(Long profileId, TrafficStats stats) {
            trafficLiveData.postValue(new Pair<>(profileId, stats));
        }

        @Override
        public void acceptChanged(boolean accept) {
            acceptLiveData.postValue(accept);
        }

        @Override
        public void onServiceDisconnected() {
            // Posts true each time, so observers react to every post rather than to a change of
            // value.
            startedLiveData.postValue(true);
        }

        @Override
        public void onBinderDied() {
            stoppedLiveData.postValue(true);
        }

        @Override
        public void stateChanged(BaseService.State state, String profileName, String msg) {
            stateLiveData.postValue(new Triple<>(state, profileName, msg));
        }
    };
    private GaltaTro_2 dispatcher;

    /**
     * Registration happens here because the relay keeps a strong reference to this listener until
     * onCleared removes it.
     */
    public PagesSidebarAnonymous(@NonNull Application application) {
        super(application);
        this.dispatcher = GaltaTro_2.getInstance();
        dispatcher.addListener(vpnStateListener);
    }

    public MutableLiveData<com.github.shadowsocks.aidl.ReplyChamberCentimeters> getServiceLiveData() {
        return serviceLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregistering here drops the relay's reference to this listener, so the cleared
        // ViewModel no longer receives events.
        dispatcher.removeListener(vpnStateListener);
    }

    public MutableLiveData<Boolean> getAcceptLiveData() {
        return acceptLiveData;
    }

    public MutableLiveData<Long> getProfileIdLiveData() {
        return profileIdLiveData;
    }

    public MutableLiveData<Triple<BaseService.State, String, String>> getStateLiveData() {
        return stateLiveData;
    }

    public MutableLiveData<Pair<Long, TrafficStats>> getTrafficLiveData() {
        return trafficLiveData;
    }

    public MutableLiveData<Boolean> getStartedLiveData() {
        return startedLiveData;
    }

    public MutableLiveData<Boolean> getStoppedLiveData() {
        return stoppedLiveData;
    }
}
