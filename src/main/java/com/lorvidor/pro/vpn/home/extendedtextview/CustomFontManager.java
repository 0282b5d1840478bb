/*
 * Reads the customFont attribute from a TextView's XML attributes and, when one is set, loads that
 * font from the app assets under the fonts/ folder and applies it to the view.
 */
package com.lorvidor.pro.vpn.home.extendedtextview;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lorvidor.pro.vpn.R;

/**
 * 自定义字体文件管理类
 */
public final class CustomFontManager {

    private CustomFontManager() {}

    private static final String FONT_FILE_NAME = "fonts/";

    public static void applyFontFromAttrs(TextView textView, AttributeSet attrs) {
        final int[] attribute = {R.attr.customFont};
        TypedArray array = textView.getContext().obtainStyledAttributes(attrs, attribute);
        String fontName = array.getString(0);
        // The string is read before recycling, because the TypedArray must not be used after
        // recycle.
        array.recycle();
        // With no attribute, the typeface is left alone; a name like "a.ttf" loads "fonts/a.ttf".
        if (fontName != null) {
            Typeface typeface = Typeface.createFromAsset(textView.getContext().getAssets(), FONT_FILE_NAME + fontName);
            textView.setTypeface(typeface);
        }
    }
}
