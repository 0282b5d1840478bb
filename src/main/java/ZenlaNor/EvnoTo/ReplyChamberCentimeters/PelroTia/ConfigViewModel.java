/*
 * Exposes a LiveData readiness flag that flips to TRUE when a callback registered with the object
 * returned by ReplyChamberCentimeters.FadeFindingCandidate() fires. The view model registers its
 * single observer when it is constructed and hands the same instance to the removal call in
 * onCleared, so the registration lasts as long as the view model.
 */
package ZenlaNor.EvnoTo.ReplyChamberCentimeters.PelroTia;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import ZenlaNor.EvnoTo.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous_2;
import ZenlaNor.EvnoTo.ReplyChamberCentimeters.DestColumnsContinuation.GaltaTro_2;

/**
 * Ties a readiness flag to one observer that is registered on construction and removed in
 * NorlaVel.
 */
public class ConfigViewModel extends androidx.lifecycle.AndroidViewModel {

    /**
     * Held in a final field so the exact reference passed to BurnIgnoreMagnetic is the one later
     * passed to ReadBeginsOrthography; creating a new anonymous object at either call would give
     * two different references.
     */
    private final GaltaTro_2<PagesSidebarAnonymous_2> configObserver = new GaltaTro_2<PagesSidebarAnonymous_2>() {
        @Override
        public void ReplyChamberCentimeters(PagesSidebarAnonymous_2 ... task) {
            // The task arguments are ignored, and any invocation only marks readiness; repeated
            // calls just post TRUE again. postValue is used instead of setValue because it may be
            // called from a background thread and delivers the value on the main thread.
            getConfigReady().postValue(Boolean.TRUE);
        }
    };
    /**
     * Created with no value, so observers get nothing until the first callback posts TRUE; it
     * never goes back to false here.
     */
    private MutableLiveData<Boolean> configReady = new MutableLiveData<>();

    public MutableLiveData<Boolean> getConfigReady() {
        return configReady;
    }

    public ConfigViewModel(Application application) {
        super(application);
        // Registering in the constructor means readiness can be posted before any screen observes;
        // LiveData keeps the latest value, so an observer that attaches later still receives TRUE.
        ReplyChamberCentimeters.FadeFindingCandidate().BurnIgnoreMagnetic(configObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs after super.onCleared() and removes the same observer instance added in the
        // constructor, so a callback arriving after this no longer updates this view model.
        ReplyChamberCentimeters.FadeFindingCandidate().ReadBeginsOrthography(configObserver);
    }
}
