/*
 * A custom view that fills itself from a view-binding layout when XML inflates it.
 */
package com.lorvidor.pro.vpn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvidor.pro.vpn.databinding.ViewReviewBinding;

/**
 * The home screen's rating row: the five stars of view_review.
 */
public class ReviewView extends LinearLayout {

    public ReviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated views as this layout's children; the binding returned
        // is not kept.
        ViewReviewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
