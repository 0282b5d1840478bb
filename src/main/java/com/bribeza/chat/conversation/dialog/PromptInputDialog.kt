/*
 * Shows a bottom-anchored, non-cancellable dialog where the user types or picks an image prompt
 * and an aspect ratio, then submits it. A text watcher on the prompt field drives button state and
 * pushes every edit into the activity-scoped AIArtViewModel. Two adapters feed clicks back into
 * the view model, and LiveData observers push ratio and inspiration lists back into the adapters.
 * Submitting may first stop on an ad-readiness check, then runs the view model request in a
 * coroutine and either dismisses with a callback or highlights flagged words and opens a warning
 * dialog.
 */
package com.bribeza.chat.conversation.dialog

import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.PelroTia_2
import PelroTia.FadeFindingCandidate.GaltaTro.PagesSidebarAnonymous
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.telsavio.handler.EvnoTo.GaltaTro_2
import com.telsavio.handler.EvnoTo.NorlaVel_2
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.widget.BaseDialogFragment
import com.bribeza.chat.conversation.OunceFalloffMathematical
import com.bribeza.chat.conversation.RestParserUbiquity
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.RatioItem
import com.bribeza.chat.model.AIArtViewModel
import kotlinx.coroutines.launch

/**
 * The keyboard listener registered in onStart is removed in onStop, so each visible period holds
 * exactly one registration.
 */
class PromptInputDialog : BaseDialogFragment() {
    private lateinit var binding: PelroTia_2

    /**
     * Invoked after the dialog is dismissed, when the submit result is not flagged and
     * MustDubbedCommenting() is non-empty.
     */
    var successCallback: (() -> Unit)? = null
    /**
     * Invoked before dismissal, when the submit result is not flagged but MustDubbedCommenting()
     * is empty.
     */
    var fallbackCallback: (() -> Unit)? = null

    /**
     * Scoped to the activity, so prompt, ratio and inspiration state outlive this dialog and are
     * shared with anything else obtaining the model from the same activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(AIArtViewModel::class.java)
    }
    private val ratioAdapter by lazy { BurnIgnoreMagnetic_2() }
    private val inspirationAdapter by lazy { ScanDeclineDismissal_2() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The superclass result is ignored; the inflated binding root is what the dialog shows.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = PelroTia_2.ZenlaNor(inflater, container, false)
        OunceFalloffMathematical.FontsParentSubscript(requireContext())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // 允许这个界面展开全屏的效果
        dialog?.window?.apply {
            // Letting content draw behind system bars together with a transparent background and
            // status bar lets the dialog layout itself fill the screen edge to edge.
            WindowCompat.setDecorFitsSystemWindows(this, false)
            statusBarColor = Color.TRANSPARENT
            val params = attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = params
        }
        // Back and outside taps cannot dismiss it, so the only exits are the close button and the
        // submit outcomes.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) {
            onKeyboardVisibilityChanged(it)
        }
    }

    override fun onStop() {
        // Unregistration uses the activity window, matching the activity passed at registration.
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons start disabled and are enabled only by the text watcher once the field
        // holds non-blank text.
        binding.create.isEnabled = false
        binding.send.isEnabled = false
        binding.adIcon.setImageResource(PagesSidebarAnonymous.DestColumnsContinuation_2.qr_ic_ad_grey)
        binding.etPrompt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Blank means null, empty or whitespace only; e.g. "  " keeps clear hidden and
                // both buttons disabled.
                binding.clear.visibility = if (s.isNullOrBlank()) View.GONE else View.VISIBLE
                binding.create.isEnabled = !s.isNullOrBlank()
                binding.adIcon.setImageResource(
                    if (s.isNullOrBlank()) {
                        PagesSidebarAnonymous.DestColumnsContinuation_2.qr_ic_ad_grey
                    } else {
                        PagesSidebarAnonymous.DestColumnsContinuation_2.qr_ic_ad_new
                    }
                )
                binding.send.isEnabled = !s.isNullOrBlank()
                val prompt = s?.toString() ?: ""
                viewModel.JunkDesiredBulgarian(prompt)
            }
        })
        // Runs after the watcher is attached so restoring the saved prompt also fires the watcher,
        // enabling the buttons and echoing the same text back to the view model.
        binding.etPrompt.setText(viewModel.ReadBeginsOrthography().value)
        binding.clear.setOnClickListener(::onClearClicked)
        binding.closeButton.setOnClickListener(::onCloseClicked)
        val decoration = ItemSpacingDecoration()
        binding.radioRecyclerview.addItemDecoration(decoration)
        binding.radioRecyclerview.adapter = ratioAdapter
        binding.inspirationRecycler.addItemDecoration(decoration)
        binding.inspirationRecycler.adapter = inspirationAdapter
        // RelayCircleCoordinated may return null, in which case nothing changes; otherwise the
        // item's text replaces the prompt and the adapter is handed that item.
        inspirationAdapter.GapOnlinePremature {
            activity?.let { OunceFalloffMathematical.BetaSystemDeveloper(it) }
            viewModel.RelayCircleCoordinated()?.let { item ->
                binding.etPrompt.setText(item.ConMovingDeletion())
                viewModel.ConMovingDeletion(item.JobScalarAustralian())
                inspirationAdapter.DrawsThanksMagnitude(item)
            }
        }
        // Applies the tapped inspiration directly, without the null check used by the callback
        // above.
        inspirationAdapter.OneSuddenRomanian {
            activity?.let { OunceFalloffMathematical.BetaSystemDeveloper(it) }
            binding.etPrompt.setText(it.ConMovingDeletion())
            viewModel.ConMovingDeletion(it.JobScalarAustralian())
        }
        ratioAdapter.LocalExceedsPreserving {
            viewModel.LocalRangingProposal(it)
        }
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment survives.
        viewModel.InterDietaryCapabilities().observe(viewLifecycleOwner) {
            onInspirationsChanged(it)
        }
        viewModel.InsMasterRational().observe(viewLifecycleOwner) {
            onRatiosChanged(it)
        }
        viewModel.BurnIgnoreMagnetic().observe(viewLifecycleOwner) {
            onRatioSelected(it)
        }
        binding.done.setOnClickListener(::hideKeyboard)
        listOf(binding.create).forEach {
            it.setOnClickListener {
                activity?.let { OunceFalloffMathematical.PelroTia(it) }
                // A new popup is created on each tap and is shown only if the ad check below
                // passes.
                val loading = FragmentLoadingPopup(this)
                // A null flag counts as false, so the ad check runs unless the flag is explicitly
                // true.
                if (!(RestParserUbiquity.getFlagLiveData().value ?: false)) {
                    val application = BaseApplication
                    // Only when both ad sources report not ready does the tap stop: it shows a
                    // toast, starts loading both and returns without submitting.
                    if (!NorlaVel_2.LinerHealthCollapsing(application.ReplyChamberCentimeters()) &&
                        !GaltaTro_2.isReady(application.ReplyChamberCentimeters())) {
                        OunceFalloffMathematical.BurnIgnoreMagnetic(requireContext())
                        ToastUtils.showShort("Ads are loading, please wait, let's chat first")
                        GaltaTro_2.load(application.ReplyChamberCentimeters(), "")
                        NorlaVel_2.StakePatientCanonical(application.ReplyChamberCentimeters(), "")
                        return@setOnClickListener
                    }
                }
                lifecycleScope.launch {
                    loading.showPopupWindow()
                    // The popup stays up while this suspending call runs and is dismissed once it
                    // returns.
                    val result = viewModel.VowelPendingSelector()
                    loading.dismiss()
                    // A null result or a null flagged value leaves the dialog open with no further
                    // action.
                    result?.let { result1 ->
                        if (result1.flagged == false) {
                            // The order differs by branch: the fallback runs while the dialog is
                            // still attached, the success callback only after dismissal.
                            if (viewModel.MustDubbedCommenting().isEmpty()) {
                                fallbackCallback?.invoke()
                                dismissAllowingStateLoss()
                            } else {
                                dismissAllowingStateLoss()
                                successCallback?.invoke()
                            }
                        } else if (result1.flagged == true) {
                            OunceFalloffMathematical.DestColumnsContinuation(requireContext())
                            // The warning dialog receives the flagged words joined with the
                            // default ", " separator.
                            val dialog = SensitiveCheckFailureDialog.ThickConsoleCommunication.ReplyChamberCentimeters(
                                result1.nsfwWords.joinToString()
                            )
                            val string = binding.etPrompt.text
                            val content = string?.toString() ?: ""
                            val spanString = SpannableString(content)
                            // Only the first occurrence of each word is coloured; e.g. content "a
                            // red red cat" with word "red" colours indices 2 to 5 only. Words not
                            // found are skipped.
                            result1.nsfwWords.forEach {
                                val span = ForegroundColorSpan(Color.parseColor("#FFF14172"))
                                val index = content.indexOf(it)
                                if (index != -1) {
                                    // Exclusive-inclusive means text typed right after a
                                    // highlighted word also takes the colour.
                                    spanString.setSpan(span, index, index + it.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                                }
                            }
                            // Replacing the text fires the watcher, so the view model receives the
                            // same prompt again.
                            binding.etPrompt.setText(spanString)
                            dialog.show(childFragmentManager, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Visibility is read from KeyboardUtils at call time; while the keyboard is up, the ratio
     * picker and create button are swapped out for the done button and close is hidden but keeps
     * its space.
     */
    private fun onKeyboardVisibilityChanged(visible: Int) {
        activity?.let {
            if (KeyboardUtils.isSoftInputVisible(it)) {
                binding.aspectRatioTitle.visibility = View.GONE
                binding.radioRecyclerview.visibility = View.GONE
                binding.create.visibility = View.GONE
                binding.done.visibility = View.VISIBLE
                binding.closeButton.visibility = View.INVISIBLE
            } else {
                binding.aspectRatioTitle.visibility = View.VISIBLE
                binding.radioRecyclerview.visibility = View.VISIBLE
                binding.create.visibility = View.VISIBLE
                binding.done.visibility = View.GONE
                binding.closeButton.visibility = View.VISIBLE
            }
        }
    }

    private fun hideKeyboard(v: View) {
        KeyboardUtils.hideSoftInput(dialog?.window)
    }

    /**
     * The view model is reset first; the following setText("") then fires the watcher, which hides
     * clear, disables both buttons and sends the empty prompt again.
     */
    private fun onClearClicked(v: View) {
        viewModel.JunkDesiredBulgarian("")
        viewModel.ConMovingDeletion(null)
        binding.etPrompt.setText("")
    }

    private fun onRatiosChanged(it: List<RatioItem>) {
        ratioAdapter.BedVisualAccumulator(it)
    }

    private fun onInspirationsChanged(it: List<AiArtInspiration>) {
        inspirationAdapter.PinchCountsActivation(it)
    }

    private fun onCloseClicked(v: View) {
        dismissAllowingStateLoss()
    }

    private fun onRatioSelected(it: RatioItem) {
        ratioAdapter.CocoaPopoverGirlfriend(it)
    }

    /**
     * One instance is shared by both recyclers; it holds only the fixed spacing, so sharing is
     * harmless.
     */
    private class ItemSpacingDecoration : RecyclerView.FontsParentSubscript_2() {

        // 初始间隔
        private val spacing = SizeUtils.dp2px(10f)

        // 位置的偏移距离
        override fun PelroTia(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.JunkDesiredBulgarian
        ) {
            super.PelroTia(outRect, view, parent, state)
            val position = parent.RestParserUbiquity(view)
            // Positions of 0 or below get left padding; with three items, the first has 10dp on
            // both sides and the rest 10dp on the right only, giving even 10dp gaps.
            if (position <= 0) {
                // 第一个位置的偏移量
                outRect.left = spacing
            }

            outRect.right = spacing
        }
    }

    companion object {
        /**
         * Takes no arguments; callers set the callbacks on the returned instance before showing
         * it.
         */
        fun newInstance(): PromptInputDialog {
            val fragment = PromptInputDialog()
            return fragment
        }
    }
}
