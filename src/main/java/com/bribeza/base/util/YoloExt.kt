package com.bribeza.base.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Shows [text] in the view with [linkText] in it as a link in [color] that runs [onClick].
 */
fun setTextWithLink(textView: TextView, text: String, linkText: String, color: Int, onClick: (View) -> Unit) {
    val span = SpannableString(text)
    val start = text.indexOf(linkText)
    if (start >= 0) {
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(widget)

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = true
            }
        }, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    textView.text = span
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.highlightColor = android.graphics.Color.TRANSPARENT
}

/** Makes the view visible. */
fun setVisible(view: View) {
    view.visibility = View.VISIBLE
}

/** Removes the view from the layout. */
fun setGone(view: View) {
    view.visibility = View.GONE
}

/** Opens the address in Google Play, or in any app that takes it when Play is missing. */
fun openInGooglePlay(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(AppStoreUtil.PLAY_PACKAGE)
    if (!ActivityUtils.safeStartActivityWithIntent(context, intent)) {
        openInBrowser(context, url)
    }
}

/** Opens the address in the browser. */
fun openInBrowser(context: Context, url: String) {
    ActivityUtils.safeStartActivityWithIntent(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
