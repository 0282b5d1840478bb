package com.bribeza.chat.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.google.android.gms.ads.AdActivity

/**
 * Key in the view's tag map where isThrottled stores the time of the last accepted click.
 */
private const val THROTTLE_TAG = -2076695469

/**
 * Window in milliseconds used when isThrottled is given an interval of zero.
 */
private val DEFAULT_THROTTLE_INTERVAL = 500L

/**
 * Clips the view to the outline from FadeFindingCandidate_2, built from the given radius, which
 * defaults to 0.
 */
fun View.setRoundOutline(radius: Int = 0) {
    clipToOutline = true
    outlineProvider = FadeFindingCandidate_2(radius)
}

/**
 * When enabled, each insets dispatch sets the top padding to the system-bar top inset in portrait
 * and to 0 in landscape, keeping the other paddings. The insets are returned unchanged so child
 * views still receive them. Passing false removes the listener.
 */
fun View.setTopInsetPadding(enable: Boolean) {
    if (enable) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            val navWidedBar = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            val currentTopInset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val topInset = if (!navWidedBar) currentTopInset.top else 0
            runUnlessAdActivity {
                // 当前为窄屏手机 保留手机屏幕顶部状态栏高度
                v.setPadding(v.paddingLeft, topInset, v.paddingRight, v.paddingBottom)
            }
            insets
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}


/**
 * Adds the status bar height (0 in landscape) to the top margin read here, once, without listening
 * for later inset changes. The cast below requires MarginLayoutParams even though the read above
 * falls back to 0. Passing false clears any insets listener but leaves the margin as it is.
 */
fun View.setTopInsetMargin(enable: Boolean) {
    if (enable) {
        val initValue = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        val navWidedBar = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val topInset = if (!navWidedBar) BarUtils.getStatusBarHeight() else 0
        runUnlessAdActivity {
            (layoutParams as ViewGroup.MarginLayoutParams).run {
                setMargins(
                        leftMargin,
                        topInset + initValue,
                        rightMargin,
                        bottomMargin
                )
                // Reassigning layoutParams makes the view request a new layout with the changed
                // margin.
                layoutParams = this
            }
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}


/**
 * Bottom padding follows the bottom system-bar inset only while that inset is no larger than the
 * platform navigation_bar_height. For example, 200 px against a 126 px bar leaves the padding
 * untouched.
 */
fun View.setBottomInsetPadding(enabled: Boolean) {
    if (enabled) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            val currBottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            runUnlessAdActivity {
                if (currBottomInset <= getNavigationBarHeight(v.context)) {
                    v.setPadding(
                            v.paddingLeft, v.paddingTop, v.paddingRight, currBottomInset
                    )
                }
            }
            insets
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

fun View.setBottomInsetMargin(enable: Boolean) {
    if (enable) {
        // The starting bottom margin is captured once, so each dispatch sets the margin to inset
        // plus this value instead of adding to the last result. For example, 48 + 16 = 64 on every
        // pass.
        val initValue = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            val currBottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            runUnlessAdActivity {
                if (currBottomInset <= getNavigationBarHeight(v.context)) {
                    (layoutParams as ViewGroup.MarginLayoutParams).run {
                        setMargins(
                                leftMargin,
                                topMargin,
                                rightMargin,
                                currBottomInset + initValue
                        )
                        layoutParams = this
                    }
                }
            }
            insets
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

/**
 * Runs the block only when the topmost activity is not the ads SDK's AdActivity.
 */
private fun runUnlessAdActivity(block: () -> Unit) {
    if (ActivityUtils.getTopActivity() !is AdActivity) {
        block()
    }
}


/**
 * set drawable for tv(->)
 *
 * @param drawable drawable
 * @param width    drawable width
 * @param height   drawable height
 */
fun setIconText(sourceText: String, targetView: TextView, drawable: Drawable?, width: Int, height: Int) {
    // A null drawable leaves the TextView unchanged.
    drawable ?: return
    // The two added spaces are the characters the ImageSpan covers. "Hi" becomes "Hi  ", length 4,
    // with the icon over indices 2 to 4.
    val text = "$sourceText  "
    val textLength = text.length
    val spannable = SpannableStringBuilder(text).apply {
        drawable.setBounds(0, 0, width, height)
        setSpan(ImageSpan(drawable), textLength - 2, textLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    targetView.text = spannable
}

/**
 * 防抖动属性
 */
val View.isThrottled: Boolean
    get() = isThrottled(0)

/**
 * 防抖动方法
 *
 * @param interval 间隔时间
 * @return true 不是第一次点击,不响应
 * false 是第一次点击
 */
fun View.isThrottled(interval: Long): Boolean {
    // Zero selects the 500 ms default. With clicks at 1000 and 1300 ms, the second is throttled
    // because 300 < 500.
    val curInterval = if (interval == 0L) DEFAULT_THROTTLE_INTERVAL else interval
    val currentTimeMillis = System.currentTimeMillis()
    val lastClickTimestamp = getTag(THROTTLE_TAG) as Long? ?: 0L

    // A stored time later than now resets the stamp to 0 and lets the click through.
    if (lastClickTimestamp > currentTimeMillis) {
        setTag(THROTTLE_TAG, 0L)
        return false
    }

    if (currentTimeMillis - lastClickTimestamp < curInterval) {
        return true
    }

    // Only accepted clicks update the stamp, so repeated taps inside the window do not extend it.
    setTag(THROTTLE_TAG, currentTimeMillis)
    return false
}

/**
 * One listener instance is shared by all non-null views, and block receives the clicked view so
 * callers can tell them apart.
 */
fun setClickListeners(views: Array<out View?>, block: (view: View) -> Unit) {
    val listener = object : View.OnClickListener {
        override fun onClick(v: View) {
            block(v)
        }
    }

    views.forEach { view ->
        view?.setOnClickListener(listener)
    }
}

fun setLongClickListeners(views: Array<out View?>, block: (view: View) -> Boolean) {
    val listener = object : View.OnLongClickListener {
        override fun onLongClick(v: View?): Boolean {
            // The block's Boolean is returned as whether the long click was consumed.
            return block.invoke(v!!)
        }
    }

    views.forEach { view ->
        view?.setOnLongClickListener(listener)
    }
}


/**
 * Looks up the platform's navigation_bar_height dimension by name. getIdentifier returns 0 when
 * the resource is missing, and this then returns 0.
 */
private fun getNavigationBarHeight(context: Context): Int {
    val res = context.resources
    val resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        return res.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}
