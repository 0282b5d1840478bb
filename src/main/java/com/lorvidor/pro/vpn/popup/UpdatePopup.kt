/*
 * Shows a centered popup with a title, a subtitle and one button. The init block inflates the
 * layout, makes the button dismiss the popup, and turns off back press and outside taps. Each
 * showWithText overload then writes its texts, sets a click listener on the button and shows the
 * window. Settings from one call stay on the instance for the next, because no overload resets the
 * hidden title or the back-press and outside-tap flags.
 */
package com.lorvidor.pro.vpn.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import com.lorvidor.pro.vpn.databinding.UpdateVersionPopBinding
import com.bribeza.base.util.setGone
import razerdp.basepopup.BasePopupWindow

class UpdatePopup(context: Context) : BasePopupWindow(context) {

    private lateinit var binding: UpdateVersionPopBinding

    /**
     * The content view is made first: bindEvent reads binding, which onCreateContentView sets.
     */
    init {
        setContentView(onCreateContentView())
        bindEvent()
        setPopupGravity(Gravity.CENTER)
        setBackPressEnable(false)
        setOutSideDismiss(false)
    }

    private fun bindEvent(){
        binding.singleOk.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Returning null gives no custom show animation; the dismiss override below does the same.
     */
    override fun onCreateShowAnimation(): Animation? {
        return null
    }

    override fun onCreateDismissAnimation(): Animation? {
        return null
    }

    private fun onCreateContentView(): View {
        binding = UpdateVersionPopBinding.inflate(context.layoutInflater)
        return binding.root
    }

    fun showWithText(subTitle: String) {
        binding.tvSubTitle.text = subTitle

        // No overload here undoes this, so a later call with a title on the same popup keeps the
        // title as setGone left it.
        setGone(binding.tvTitle)
        bindEvent()
        showPopupWindow()
    }

    fun showWithText(title: String, subTitle: String) {
        binding.tvTitle.text = title
        binding.tvSubTitle.text = subTitle
        bindEvent()
        showPopupWindow()
    }

    fun showWithText(title: String, subTitle: String, buttonText: String) {
        binding.tvTitle.text = title
        binding.tvSubTitle.text = subTitle
        binding.singleOk.text = buttonText
        bindEvent()
        showPopupWindow()
    }

    fun showWithText(title: String, subTitle: String, buttonText: String, isDissmiss: Boolean, onClick: (() -> Unit)?) {

        // These flags outlive this call: after true, later calls through the other overloads still
        // close on back press and outside taps.
        if (isDissmiss) {
            setBackPressEnable(true)
            setOutSideDismiss(true)
        } else {
            setBackPressEnable(false)
            setOutSideDismiss(false)
        }

        binding.tvTitle.text = title
        binding.tvSubTitle.text = subTitle
        binding.singleOk.text = buttonText
        // This replaces the listener from bindEvent. When isDissmiss is false the button does not
        // close the popup; the other overloads restore the listener from bindEvent.
        binding.singleOk.setOnClickListener {
            if (isDissmiss) {
                dismiss()
            }

            onClick?.invoke()
        }
        showPopupWindow()
    }
}
