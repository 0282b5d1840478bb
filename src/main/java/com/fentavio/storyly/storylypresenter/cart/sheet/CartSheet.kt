/*
 * Shows a bottom sheet with a grey rounded panel holding a black basket icon and a localized
 * description, and a black pill-shaped button below it that closes the sheet. The init block calls
 * setupLayout, which first touches the lazy views and so creates them. It sizes every view as a
 * fraction of the screen width, then sets the outer column as the dialog content. Each call to
 * dismiss runs the callback and then detaches all child views.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import text.TextViewConfigurator
import ui.DrawableUtils
import localization.LocalizationManager
import res.R

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class CartSheet(
    context: Context,
    private val config: StorylyConfig,
    private val buttonText: String?,
    private var onDismiss: () -> Unit,
    private val localizationManager: LocalizationManager
) : BottomSheetDialog(context, R.style.StorylySuccessSheetTheme) {

    /**
     * Outer column: the grey panel first, then the button; set as the dialog content in init.
     */
    private val containerLayout: LinearLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }
    }
    /**
     * The fixed-height grey panel; it stacks the icon and title, centred horizontally.
     */
    private val contentLayout: LinearLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
        }
    }

    private val iconView by lazy {
        AppCompatImageView(context).apply {
            setImageResource(R.drawable.st_basket)
            scaleType = ImageView.ScaleType.FIT_XY
            // SRC_IN keeps the drawable's shape (its alpha) but paints it solid black.
            setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
        }
    }

    private val titleView by lazy {
        AppCompatTextView(context).apply {
            ellipsize = TextUtils.TruncateAt.END
            // Long descriptions wrap to at most three lines, then end with an ellipsis.
            maxLines = 3
            minLines = 1
            includeFontPadding = false
            setHorizontallyScrolling(false)
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#212121"))
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            TextViewConfigurator.configure(this)
        }
    }

    private val actionButton by lazy {
        AppCompatButton(context).apply {
            isAllCaps = false
            maxLines = 1
            minLines = 1
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            TextViewConfigurator.configure(this)
            // stateListAnimator only exists from API 21, hence the version check; clearing it
            // removes the default press elevation animation.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                stateListAnimator = null
            }
            // Goes through the overridden dismiss, so the callback and cleanup run too.
            setOnClickListener { dismiss() }
        }
    }

    private fun setupLayout() {
        // All sizes are derived from the screen width
        val screenWidth = ScreenUtils.getScreenSize().width()

        // Example for a 1080 px wide screen: panel height 419, side margin 48, top and bottom
        // offset 75, corner radius 41.9.
        val iconContainerHeight = (screenWidth * 0.388).toInt()

        val iconContainerMargin = (screenWidth * 0.0445).toInt()
        val iconContainerTopMarginOffset = (screenWidth * 0.070).toInt()
        val iconContainerRadius = (iconContainerHeight * 0.1).toFloat()

        // With a 419 panel: icon 117 px square, top margin 35.
        val iconSize = (iconContainerHeight * 0.28).toInt()
        val iconTopMargin = (iconSize * 0.30).toInt()

        val buttonMargin = (screenWidth * 0.0445).toInt()
        val buttonBottomMargin = (screenWidth * 0.070).toInt()
        // toInt truncates, so a 1080 px screen gives 122, not 123; radius 61 makes a full pill,
        // stroke 2.
        val buttonHeight = (screenWidth * 0.11388888888).toInt()
        // Kept as a Double and truncated only when applied (29 for 1080).
        val buttonTopMargin = (screenWidth * 0.027265)
        val buttonRadius = buttonHeight / 2
        val buttonStrokeSize = (buttonHeight * 0.024).toInt()

        // For a 419 panel: 56.565, so line height 56 px and text size about 48.1 px.
        val titleHeight = iconContainerHeight * 0.135
        containerLayout.addView(
            contentLayout,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                iconContainerHeight
            ).apply {
                topMargin = iconContainerTopMarginOffset
                bottomMargin = iconContainerTopMarginOffset
                leftMargin = iconContainerMargin
                rightMargin = iconContainerMargin
            })


        contentLayout.addView(
            iconView,
            LinearLayout.LayoutParams(iconSize, iconSize).apply {
                topMargin = iconTopMargin
            }
        )

        contentLayout.addView(
            titleView,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Weight 1 gives the title the height left in the fixed-height panel below the
                // icon.
                weight = 1F
                leftMargin = iconContainerMargin * 2
                rightMargin = iconContainerMargin * 2
            }
        )
        // The same colour is passed for fill and border.
        contentLayout.background = DrawableUtils.createRoundedBackground(
            contentLayout,
            Color.parseColor("#F5F5F5"),
            iconContainerRadius,
            Color.parseColor("#F5F5F5"),
            0
        )

        titleView.text =
            localizationManager.getString(R.string.st_empty_sheet_desc)
        titleView.typeface = config.story.interactiveTypeface
        titleView.setLineHeight(titleHeight.toInt())
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (titleHeight * 0.85).toFloat())

        // For a 122 px button: 50.5, scaled to about 42.9 px text.
        val buttonTextSize = buttonHeight * 0.414
        actionButton.text = buttonText
        actionButton.typeface = config.story.interactiveTypeface
        actionButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, (buttonTextSize * 0.85).toFloat())

        actionButton.background = DrawableUtils.createRoundedBackground(
            actionButton,
            Color.BLACK,
            buttonRadius.toFloat(),
            Color.parseColor("#E0E0E0"),
            buttonStrokeSize
        )

        containerLayout.addView(
            actionButton,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                buttonHeight
            ).apply {
                bottomMargin = buttonBottomMargin
                topMargin = buttonTopMargin.toInt()
                leftMargin = buttonMargin
                rightMargin = buttonMargin
            }
        )
    }

    /**
     * Order: the dialog closes first, then the callback runs, then both layouts drop their
     * children.
     */
    override fun dismiss() {
        super.dismiss()
        onDismiss.invoke()
        contentLayout.removeAllViews()
        containerLayout.removeAllViews()
    }

    /**
     * Declared after the lazy properties, so their delegates already exist when setupLayout reads
     * them.
     */
    init {
        setupLayout()
        setContentView(
            containerLayout,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).also {
                // Places the content column at the bottom of the dialog window.
                it.gravity = Gravity.BOTTOM
            }
        )
    }
}
