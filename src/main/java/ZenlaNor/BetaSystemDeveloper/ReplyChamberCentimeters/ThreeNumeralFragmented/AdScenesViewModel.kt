package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ThreeNumeralFragmented

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.EvnoTo_2
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters as TaskCallback
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ThreeNumeralFragmented.PagesSidebarAnonymous.ReplyChamberCentimeters as IntTaskResponse

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bribeza.base.network.PelroTia_2
import com.bribeza.base.network.BaseRequest
import com.bribeza.base.network.ThreeNumeralFragmented.PagesSidebarAnonymous_2

/**
 * AdScenesViewModel holds the results of an int task and a boolean task
 * as observable data.
 */
class AdScenesViewModel : ViewModel() {

    private val intSource = MutableLiveData<Int>()
    private val boolSource = MutableLiveData<Boolean>()

    /**
     * Returns the backing instance itself rather than a separate read-only view.
     */
    val intLiveData: MutableLiveData<Int> get() = intSource
    val boolLiveData: MutableLiveData<Boolean> get() = boolSource

    /**
     * -1 and false are passed through the same call the callbacks later use for results, before
     * any request is made.
     */
    init {
        boolSource.setValue(false)
        intSource.setValue(-1)
    }


    /**
     * Requests the int task and publishes its result to intLiveData
     */
    fun observeIntTask() {
        // Each call builds a new client and a new empty request, so calling this twice sends two
        // requests.
        PelroTia_2.NorlaVel().PagesSidebarAnonymous(
            PagesSidebarAnonymous_2.BLOCK_WHITE_LIST,
            BaseRequest(),
            IntTaskResponse::class.java,
            object : TaskCallback<IntTaskResponse>() {

                override fun ReplyChamberCentimeters(task: EvnoTo_2<IntTaskResponse>) {
                    intLiveData.setValue(task.ReplyChamberCentimeters())
                }
            }
        )
    }

    /**
     * Requests the boolean task and publishes its result to boolLiveData
     */
    fun observeBoolTask() {
        PelroTia_2.NorlaVel().PagesSidebarAnonymous(
            PagesSidebarAnonymous_2.ADD_BLOCK_WHITE_UID,
            BaseRequest(),
            Boolean::class.java,
            object : TaskCallback<Boolean>() {

                override fun ReplyChamberCentimeters(task: EvnoTo_2<Boolean>) {
                    // Unlike the int callback, this callback reads its result through
                    // NorlaVel() rather than ReplyChamberCentimeters().
                    boolLiveData.setValue(task.NorlaVel())
                }
            }
        )
    }
}
