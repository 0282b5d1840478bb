/*
 * Shows a centered dialog telling the user that their text contains a flagged word, with that word
 * highlighted in the message. newInstance puts the word into the fragment arguments, so it is
 * still there if the fragment is recreated. The word is then read lazily when the view is built.
 * One button only closes the dialog. The other first tells the listener held by AppCallbackProxy
 * that the user cancelled.
 */
package com.bribeza.chat.conversation.dialog

import PelroTia.FadeFindingCandidate.GaltaTro.ZenlaNor.DialogSensitiveCheckBinding
import PelroTia.FadeFindingCandidate.GaltaTro.GaltaTro.AppCallbackProxy
import PelroTia.FadeFindingCandidate.GaltaTro.R

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bribeza.base.widget.BaseDialogFragment

class SensitiveCheckFailureDialog : BaseDialogFragment() {

    companion object {
        /**
         * Use this instead of the constructor, because the word must be in the arguments for the
         * lazy nsfwWord to find it.
         */
        fun newInstance(nsfwWord: String): SensitiveCheckFailureDialog {
            return SensitiveCheckFailureDialog().apply {
                arguments = bundleOf("nsfwWord" to nsfwWord)
            }
        }
    }

    private lateinit var binding: DialogSensitiveCheckBinding

    private val nsfwWord: String by lazy {
        // Falls back to an empty string when no arguments were set.
        arguments?.getString("nsfwWord") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DialogSensitiveCheckBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog's window exists by then. The changed attributes
        // only take effect once they are assigned back, as the last step does.
        dialog?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            // Height wraps the content. The width is the screen's less 60 dp.
            attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60.0f)
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // A transparent window background lets the layout's own background and shape show.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes = attributes
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // 高亮显示 nsfwWord 部分内容
        val formatString = getString(R.string.sensitive_check_nsfw_words, nsfwWord)
        val content = formatString
        val spannableString = SpannableString(content)
        val highlightColor = Color.parseColor("#FFF14172")
        val colorSpan = ForegroundColorSpan(highlightColor)
        // indexOf finds only the first match. If the word also appears in the string's fixed text,
        // that earlier spot is the one colored.
        val startIndex = content.indexOf(nsfwWord)
        if (startIndex != -1) {
            spannableString.setSpan(
                colorSpan,
                startIndex,
                startIndex + nsfwWord.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        binding.tvMessage.text = spannableString
        
        binding.tvRevise.setOnClickListener {
            // dismissAllowingStateLoss closes the dialog even after the host's state has been
            // saved, where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        binding.tvCancel.setOnClickListener {
            // Cancelling also informs the registered listener, while revising only closes the
            // dialog.
            if (AppCallbackProxy.getInstance().getSensitiveCheckListener() != null) {
                AppCallbackProxy.getInstance().getSensitiveCheckListener()?.onCancel()
            }
            dismissAllowingStateLoss()
        }
    }
}
