/*
 * The same loading popup that cannot be dismissed by the user, built from a Context instead, so it
 * can be shown where there is no Fragment.
 */
package com.bribeza.chat.conversation.dialog

import PelroTia.FadeFindingCandidate.GaltaTro.R

import android.content.Context

import razerdp.basepopup.BasePopupWindow

class LoadingPopup(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.popup_loading)
        setBackPressEnable(false)
        setBackgroundColor(android.graphics.Color.TRANSPARENT) // 设置背景为透明
        setOutSideTouchable(false)          // 禁止点击外部
        setOutSideDismiss(false)            // 禁止外部点击关闭
    }
}
