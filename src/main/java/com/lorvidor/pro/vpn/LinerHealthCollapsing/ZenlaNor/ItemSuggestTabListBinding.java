/*
 * Binds the item_suggest_tab_list layout, exposing its LinearLayoutCompat root, a tab label and a
 * FrameLayout stored as tvTabUnder. The inflate overloads produce the root and pass it to bind.
 * bind finds both views by id, in order, and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.lorvidor.pro.vpn.LinerHealthCollapsing.ZenlaNor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.free.unblock.melon.vpn.R;

public final class ItemSuggestTabListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView tvTabName;

    @NonNull
    public final FrameLayout tvTabUnder;

    private ItemSuggestTabListBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView tvTabName, @NonNull FrameLayout tvTabUnder) {
        this.rootView = rootView;
        this.tvTabName = tvTabName;
        this.tvTabUnder = tvTabUnder;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSuggestTabListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSuggestTabListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the item's own root, which bind casts to
        // LinearLayoutCompat. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_suggest_tab_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSuggestTabListBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            // tv_tab_name is checked first, so when both ids are absent only tv_tab_name is
            // reported.
            id = R.id.tv_tab_name;
            AppCompatTextView tvTabName = rootView.findViewById(id);
            if (tvTabName == null) {
                break missingId;
            }

            id = R.id.tv_tab_under;
            FrameLayout tvTabUnder = rootView.findViewById(id);
            if (tvTabUnder == null) {
                break missingId;
            }

            // Reached once both views exist, so neither field of the binding is null.
            return new ItemSuggestTabListBinding((LinearLayoutCompat) rootView, tvTabName,
                    tvTabUnder);
        }
        // id holds the id whose lookup returned null, and its resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
