/*
 * Static helper that reads the customFont attribute from a view's XML attributes. When the
 * attribute is present, it loads that file from the assets folder under fonts/ and sets it as the
 * TextView's typeface.
 */
package com.lorvidor.pro.vpn.home.extendedtextview;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.free.unblock.melon.vpn.R;

public final class CustomFontHelper {

    private static final String FONT_DIR = "fonts/";

    private CustomFontHelper() {
    }


    /**
     * Sets the font named by the customFont attribute, loaded from the assets fonts folder
     */
    public static void applyCustomFont(TextView t, AttributeSet attrs) {
        // Typeface specific stuff
        int[] attrsArray = new int[]{R.attr.customFont};

        // The single-element array means index 0 of the TypedArray refers to R.attr.customFont.
        TypedArray ta = t.getContext().obtainStyledAttributes(attrs, attrsArray);

        String fontFile = ta.getString(0);

        // The string has already been read, so the TypedArray can be recycled before the typeface
        // is built.
        ta.recycle();

        // fontFile is null when the attribute is absent, and the view keeps its current typeface.
        // A value of "Roboto.ttf" would be loaded from "fonts/Roboto.ttf".
        if (fontFile != null) {
            Typeface typeface = Typeface.createFromAsset(t.getContext().getAssets(), FONT_DIR + fontFile);
            t.setTypeface(typeface);
        }
    }
}
