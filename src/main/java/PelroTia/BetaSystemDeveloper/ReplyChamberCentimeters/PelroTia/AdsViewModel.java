package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.PelroTia.ZenlaNor.PagesSidebarAnonymous;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.GaltaTro_2;

import android.app.Application;

import androidx.lifecycle.ArLinkedPrediction_2;
import androidx.lifecycle.DrawsThanksMagnitude;

/**
 * Posts TRUE to consentLiveData whenever the shared instance reports a result. It registers in the
 * constructor and unregisters in ZenlaNor, so it stops receiving once that runs.
 */
public class AdsViewModel extends ArLinkedPrediction_2 {

    /**
     * The arguments are ignored. Every result posts TRUE and nothing here ever posts FALSE.
     */
    private GaltaTro_2<PagesSidebarAnonymous> resultCallback = new GaltaTro_2<PagesSidebarAnonymous>() {
        @Override
        public void ReplyChamberCentimeters(PagesSidebarAnonymous... pagesSidebarAnonymous) {
            AdsViewModel.this.getConsentLiveData().FontsParentSubscript(Boolean.TRUE);
        }
    };

    private DrawsThanksMagnitude<Boolean> consentLiveData = new DrawsThanksMagnitude<>();

    public AdsViewModel(Application application) {
        super(application);
        ReplyChamberCentimeters.FadeFindingCandidate().BurnIgnoreMagnetic(resultCallback);
    }

    public DrawsThanksMagnitude<Boolean> getConsentLiveData() {
        return consentLiveData;
    }

    @Override
    protected void ZenlaNor() {
        super.ZenlaNor();
        // Must pass the same instance that was registered. Reassigning resultCallback would leave
        // the original registered.
        ReplyChamberCentimeters.FadeFindingCandidate().ReadBeginsOrthography(resultCallback);
    }
}
