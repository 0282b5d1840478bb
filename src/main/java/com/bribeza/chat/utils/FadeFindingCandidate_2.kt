/*
 * Gives a view a rounded-rectangle outline covering its full width and height, with corners set by
 * radius; a null view gets a zero-size outline.
 */
package com.bribeza.chat.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class FadeFindingCandidate_2(private val radius: Int =0) : ViewOutlineProvider() {
      override fun getOutline(view: View?, outline: Outline?) {
            outline?.setRoundRect(
                  0, 0, view?.width ?: 0, view?.height ?: 0, radius.toFloat()
            )
      }

}
