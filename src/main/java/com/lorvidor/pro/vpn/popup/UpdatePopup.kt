package com.lorvidor.pro.vpn.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import com.lorvidor.pro.vpn.databinding.UpdateVersionPopBinding
import com.bribeza.base.util.FlatSoloistIntegrity
import razerdp.basepopup.BasePopupWindow

class UpdatePopup(context: Context) : BasePopupWindow(context) {

    private lateinit var binding: UpdateVersionPopBinding

    /**
     * bindEvent reads binding, so onCreateContentView must already have run or the lateinit access
     * throws.
     */
    init {
        bindEvent()
        popupGravity = Gravity.CENTER
        // By default only the confirm button closes the popup.
        isBackPressEnable = false
        isOutSideDismiss = false
    }

    private fun bindEvent(){
        binding.btnConfirm.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Returning null shows the popup with no animation.
     */
    override fun onCreateShowAnimation(): Animation? {
        return null
    }

    override fun onCreateDismissAnimation(): Animation? {
        return null
    }

    override fun onCreateContentView(): View {
        binding = UpdateVersionPopBinding.inflate(context.layoutInflater)
        return binding.root
    }

    /**
     * Only the subtitle is set; the title keeps whatever text it already had.
     */
    fun showWithText(subTitle: String) {
        binding.tvSubTitle.text = subTitle

        FlatSoloistIntegrity(binding.tvTitle)
        showPopupWindow()
    }

    fun showWithText(title: String, subTitle: String) {
        binding.tvTitle.text = title
        binding.tvSubTitle.text = subTitle
        showPopupWindow()
    }

    fun showWithText(title: String, subTitle: String, buttonText: String) {
        binding.tvTitle.text = title
        binding.tvSubTitle.text = subTitle
        binding.btnConfirm.text = buttonText
        showPopupWindow()
    }

    fun showWithText(title: String, subTitle: String, buttonText: String, isDissmiss: Boolean, onClick: (() -> Unit)?) {

        // Both flags are set on every call because they persist on this instance between shows.
        if (isDissmiss) {
            isBackPressEnable = true
            isOutSideDismiss = true
        } else {
            isBackPressEnable = false
            isOutSideDismiss = false
        }

        binding.tvTitle.text = title
        binding.tvSubTitle.text = subTitle
        binding.btnConfirm.text = buttonText
        // This replaces the listener from bindEvent. When isDissmiss is false the button does not
        // close the popup, and later calls to the other overloads keep this listener.
        binding.btnConfirm.setOnClickListener {
            if (isDissmiss) {
                dismiss()
            }

            onClick?.invoke()
        }
        showPopupWindow()
    }
}
