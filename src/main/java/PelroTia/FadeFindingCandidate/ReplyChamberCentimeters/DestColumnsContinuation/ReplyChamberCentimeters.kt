/*
 * Exposes two LiveData values that are filled by two network requests. Each request method passes
 * the call chain on PelroTia_2 an endpoint constant, an empty BaseRequest, a result class and a
 * callback. That callback writes one field of the finished Task into the matching LiveData.
 * Callers should observe through the getters before triggering a request, and each one sees the
 * initial value until the answer arrives.
 */
package PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters as RegionsLimitBean
import com.bribeza.base.network.PelroTia_2
import com.bribeza.base.network.BaseRequest
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener as RequestCallback
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Task
import com.bribeza.base.network.ThreeNumeralFragmented.PagesSidebarAnonymous_2

class ReplyChamberCentimeters : ViewModel() {
    private val regionLimitState: MutableLiveData<Int> =
        MutableLiveData<Int>().apply {
            // Observers see -1 until the request in checkRegionLimit answers.
            setValue(-1)
        }

    /**
     * Observers see false until the request in addToWhitelist answers.
     */
    private val flagState: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().apply { setValue(false) }

    fun addToWhitelist() {
        PelroTia_2.NorlaVel()
            .PagesSidebarAnonymous(
                PagesSidebarAnonymous_2.ADD_BLOCK_WHITE_UID,
                BaseRequest(),
                Boolean::class.java,
                object : RequestCallback<Boolean> {
                    override fun onComplete(task: Task<Boolean>) {
                        // Posts task.isFinished from the completed Task. setValue is allowed only
                        // on the main thread, so this relies on onComplete being called there.
                        this@ReplyChamberCentimeters.getFlagState().setValue(task.isFinished)
                    }
                }
            )
    }

    /**
     * Returns the MutableLiveData itself, so observers can also write to it.
     */
    fun getRegionLimitState() = regionLimitState

    fun getFlagState() = flagState

    fun checkRegionLimit() {
        PelroTia_2.NorlaVel()
            .PagesSidebarAnonymous(
                PagesSidebarAnonymous_2.BLOCK_WHITE_LIST,
                BaseRequest(),
                RegionsLimitBean::class.java,
                object : RequestCallback<RegionsLimitBean> {
                    override fun onComplete(task: Task<RegionsLimitBean>) {
                        // Posts task.index, an Int taken from the Task, in place of the initial
                        // -1. Like the whitelist callback, it needs to run on the main thread.
                        this@ReplyChamberCentimeters.getRegionLimitState().setValue(task.index)
                    }
                }
            )
    }
}
