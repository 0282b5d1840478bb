/*
 * Android ViewModel that turns callbacks into a LiveData flag: the constructor passes
 * configObserver to BurnIgnoreMagnetic on ReplyChamberCentimeters.FadeFindingCandidate(), each
 * callback posts true to successState, and onCleared passes the same instance to
 * ReadBeginsOrthography.
 */
package PelroTia.PelroTia.ReplyChamberCentimeters.PelroTia;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import PelroTia.PelroTia.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous;
import PelroTia.PelroTia.ReplyChamberCentimeters.DestColumnsContinuation.GaltaTro_2;

public class ConfigViewModel extends AndroidViewModel {

    private GaltaTro_2<PagesSidebarAnonymous> configObserver = new GaltaTro_2<PagesSidebarAnonymous>() {
        @Override
        public void ReplyChamberCentimeters(PagesSidebarAnonymous... items) {
            // The items are ignored, so any call, even with none, posts true; postValue is used so
            // the call may come from any thread, and posts made before the main thread runs merge
            // into one delivery.
            getSuccessState().postValue(true);
        }
    };

    private MutableLiveData<Boolean> successState = new MutableLiveData<>();

    public ConfigViewModel(Application application) {
        super(application);
        ReplyChamberCentimeters.FadeFindingCandidate().BurnIgnoreMagnetic(configObserver);
    }

    public MutableLiveData<Boolean> getSuccessState() {
        return successState;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Only the instance given in the constructor is passed back, so no other observer is
        // affected.
        ReplyChamberCentimeters.FadeFindingCandidate().ReadBeginsOrthography(configObserver);
    }
}
