/*
 * Shows a full-screen dialog that the user cannot cancel, and its OK button calls
 * BurnIgnoreMagnetic.backToHome. The dialog is dismissed only when the ReplyChamberCentimeters
 * view model's flag state emits true, or through one hidden gesture. For that gesture, the user
 * taps tv_white_user nine times and then long-presses it, which sets the cached white-list flag
 * and dismisses the dialog. Nine taps on the title followed by a long press show the current
 * user's uid instead. Once the uid is shown, a later long press on the title calls addToWhitelist
 * on the view model.
 */
package com.lorvidor.pro.vpn.dialog

import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore
import PelroTia.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.free.unblock.melon.vpn.R
import com.lorvidor.pro.vpn.BurnIgnoreMagnetic
import com.lorvidor.pro.vpn.databinding.DialogRegionsLimitBinding
import com.lorvidor.pro.vpn.dialog.base.BaseFullScreenDialogFragment
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.auth.BaseAuthManager

class RegionsLimitDialogFragment : BaseFullScreenDialogFragment(), View.OnClickListener,
    View.OnLongClickListener {
    companion object {

        /**
         * Shows the dialog at once, tagged with the class's simple name, and returns the shown
         * instance.
         */
        @JvmStatic
        fun newInstance(
            fragmentManager: FragmentManager
        ): RegionsLimitDialogFragment {
            val dialog = RegionsLimitDialogFragment()
            dialog.show(fragmentManager, RegionsLimitDialogFragment::class.java.simpleName)
            return dialog
        }

        /**
         * Writing the flag before dismissing gives the same stored result as the tv_white_user
         * gesture, and false leaves the dialog open.
         */
        fun dismissIfConfirmed(fragment: RegionsLimitDialogFragment, confirmed: Boolean) {
            if (confirmed) {
                CacheStore.put(
                    "sp_key_app_white_list_user",
                    true
                )
                fragment.dismiss()
            }
        }
    }

    /**
     * The factory creates the view model directly, so each dialog instance gets a new object that
     * no ViewModelStore keeps across recreation.
     */
    private val observer = ViewModelProvider.AndroidViewModelFactory(
        BaseApplication.appContext
    ).create(
        ReplyChamberCentimeters::class.java
    )
    private lateinit var binding: DialogRegionsLimitBinding
    /**
     * Both counters only go up, and the long-press checks need exactly 9. After a tenth tap the
     * count is 10, so that gesture does nothing for the rest of this instance.
     */
    private var clickCount = 0
    private var titleClickCount = 0
    /**
     * This turns true only after a uid was shown, and it switches the title long-press from
     * showing the uid to calling addToWhitelist.
     */
    private var uidFilled = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isCancelable = false
        binding.dialogRegionsTittle.setOnLongClickListener(this)
        binding.dialogRegionsTittle.setOnClickListener(this)
        binding.dialogRegionsLimitOk.setOnClickListener(this)
        binding.tvWhiteUser.setOnLongClickListener(this)
        binding.tvWhiteUser.setOnClickListener(this)

        // The observer is bound to the fragment's lifecycle, so emissions stop once the dialog is
        // destroyed.
        observer.getFlagState().observe(this) { confirmed ->
            dismissIfConfirmed(this, confirmed)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_white_user -> {
                clickCount++
            }

            R.id.dialog_regions_limit_ok -> {
                // A null activity passes the nullable cast, and a non-AppCompat activity throws
                // here. Any failure is only printed, and the dialog stays open.
                kotlin.runCatching {
                    BurnIgnoreMagnetic.backToHome(activity as AppCompatActivity?)
                }.onFailure {
                    it.printStackTrace()
                }
            }
            R.id.dialog_regions_tittle -> {
                titleClickCount++
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onCreateView runs before onActivityCreated, so the lateinit binding is set before the
        // listeners are attached.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogRegionsLimitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onLongClick(v: View): Boolean {
        when (v.id) {
            R.id.dialog_regions_tittle -> {
                if (uidFilled) {
                    observer.addToWhitelist()
                } else {
                    // After nine taps on the title, a long press shows the user's uid
                    if (titleClickCount == 9) {
                        val userProfile =
                            BaseAuthManager.getCurrentUser()
                        if (userProfile != null) {
                            uidFilled = true
                            binding.dialogRegionsTittle.text = userProfile.uid
                        } else {
                            // With no current user, uidFilled stays false, so another long press
                            // while the count is still 9 tries the lookup again.
                            binding.dialogRegionsTittle.text = "User error"
                        }
                    }
                }
            }
            R.id.tv_white_user -> {
                // After nine taps, a long press marks this user as white-listed
                if (clickCount == 9) {
                    CacheStore.put(
                        "sp_key_app_white_list_user",
                        true
                    )
                    dismiss()
                }
            }
        }

        // Returning true consumes every long press, even ones that change nothing, so no click
        // follows it on these views.
        return true
    }
}
