package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.MultiResultListener;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Posts TRUE to consentLiveData whenever the shared instance reports a result. It registers in the
 * constructor and unregisters in onCleared, so it stops receiving once that runs.
 */
public class AdsViewModel extends AndroidViewModel {

    /**
     * The arguments are ignored. Every result posts TRUE and nothing here ever posts FALSE.
     */
    private MultiResultListener<PagesSidebarAnonymous> resultCallback = new MultiResultListener<PagesSidebarAnonymous>() {
        @Override
        public void onResults(PagesSidebarAnonymous... pagesSidebarAnonymous) {
            AdsViewModel.this.getConsentLiveData().postValue(Boolean.TRUE);
        }
    };

    private MutableLiveData<Boolean> consentLiveData = new MutableLiveData<>();

    public AdsViewModel(Application application) {
        super(application);
        AdConfigManager.getInstance().addListener(resultCallback);
    }

    public MutableLiveData<Boolean> getConsentLiveData() {
        return consentLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Must pass the same instance that was registered. Reassigning resultCallback would leave
        // the original registered.
        AdConfigManager.getInstance().removeListener(resultCallback);
    }
}
