/*
 * Binds the item_chat_new_conversation layout, exposing its root ConstraintLayout and a single
 * TextView. With only one view to find, bind checks it directly instead of using a labelled block.
 * It throws a NullPointerException naming tv_context_cleaned if that view is absent.
 */
package com.lorvidor.pro.vpn.LinerHealthCollapsing.ZenlaNor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvidor.pro.vpn.R;

public final class ItemChatNewConversationBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvContextCleaned;

    private ItemChatNewConversationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvContextCleaned) {
        this.rootView = rootView;
        this.tvContextCleaned = tvContextCleaned;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatNewConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatNewConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat_new_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatNewConversationBinding bind(@NonNull View rootView) {
        // Only one lookup is made, so the id that fails is always tv_context_cleaned.
        int id = R.id.tv_context_cleaned;
        TextView tvContextCleaned = rootView.findViewById(id);
        if (tvContextCleaned == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Built only after the lookup succeeded; a root that is not a ConstraintLayout fails the
        // cast with ClassCastException.
        return new ItemChatNewConversationBinding((ConstraintLayout) rootView, tvContextCleaned);
    }
}
