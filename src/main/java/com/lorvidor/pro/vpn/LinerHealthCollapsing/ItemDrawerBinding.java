/*
 * Binds the item_drawer layout: a LinearLayout root holding one image view and one text view,
 * found by id. inflate creates the tree and delegates to bind. bind returns the binding only when
 * both views exist and otherwise throws, naming the missing id.
 */
package com.lorvidor.pro.vpn.LinerHealthCollapsing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.unblock.melon.vpn.R;

public final class ItemDrawerBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDrawerItem;

    @NonNull
    public final TextView tvDrawerItem;

    private ItemDrawerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDrawerItem,
            @NonNull TextView tvDrawerItem) {
        this.rootView = rootView;
        this.ivDrawerItem = ivDrawerItem;
        this.tvDrawerItem = tvDrawerItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true the root is added to parent explicitly
        // before binding.
        View root = inflater.inflate(R.layout.item_drawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDrawerBinding bind(@NonNull View rootView) {
        // Each id is set before its lookup so the first missing view can be named in the error.
        int id;
        // The icon is looked up before the text, so if both are missing the error names
        // iv_drawer_item.
        missingId: {
            id = R.id.iv_drawer_item;
            ImageView ivDrawerItem = rootView.findViewById(id);
            if (ivDrawerItem == null) {
                break missingId;
            }

            id = R.id.tv_drawer_item;
            TextView tvDrawerItem = rootView.findViewById(id);
            if (tvDrawerItem == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ItemDrawerBinding((LinearLayout) rootView, ivDrawerItem, tvDrawerItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
