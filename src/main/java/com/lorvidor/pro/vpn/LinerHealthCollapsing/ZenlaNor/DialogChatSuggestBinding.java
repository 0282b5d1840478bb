/*
 * Binds the dialog_chat_suggest layout to two typed views under a ConstraintLayout root: a
 * RecyclerView stored as tabLayout and a ViewPager2. inflate delegates to bind, which looks up
 * both views. bind throws a NullPointerException naming the first one missing instead of returning
 * a partial binding.
 */
package com.lorvidor.pro.vpn.LinerHealthCollapsing.ZenlaNor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.free.unblock.melon.vpn.R;

public final class DialogChatSuggestBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private DialogChatSuggestBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChatSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChatSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root rather than the
        // parent. attachToParent true then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_chat_suggest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChatSuggestBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            // tab_layout is checked before view_pager, so if both are missing the error names
            // tab_layout.
            id = R.id.tab_layout;
            RecyclerView tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Both views were found. The cast needs the root to be a ConstraintLayout.
            return new DialogChatSuggestBinding((ConstraintLayout) rootView, tabLayout, viewPager);
        }
        // id here is whichever of the two ids failed, turned into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
