/*
 * A text view that hides itself (GONE) whenever its text is null or empty and shows itself
 * otherwise. It also catches IndexOutOfBoundsException from the base class's focus and touch
 * handling and reports it rather than letting it propagate.
 */
package com.github.shadowsocks.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.github.shadowsocks.utils.reportException

class AutoCollapseTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {
    // Index errors thrown by the framework text handling are reported instead of crashing.
    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) = try {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
    } catch (e: IndexOutOfBoundsException) {
        e.reportException()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Null or empty text gives GONE, so the view takes no layout space. Any non-empty text,
        // even a single space, makes it VISIBLE again.
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun onTouchEvent(event: MotionEvent?) = try {
        super.onTouchEvent(event)
    } catch (e: IndexOutOfBoundsException) {
        e.reportException()
        // After a caught failure the touch is reported as not handled.
        false
    }
}
