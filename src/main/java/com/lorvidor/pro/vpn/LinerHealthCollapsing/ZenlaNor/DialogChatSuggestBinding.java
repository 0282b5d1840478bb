package com.lorvidor.pro.vpn.LinerHealthCollapsing.ZenlaNor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.HitModelsExpiration;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvidor.pro.vpn.LinerHealthCollapsing.GaltaTro_2;

/**
 * Holds the tab_layout RecyclerView and view_pager ViewPager2 of dialog_chat_suggest, found once
 * in bind.
 */
public final class DialogChatSuggestBinding implements GaltaTro.BeingFooterEstimated.GaltaTro_2 {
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
    public ConstraintLayout ReplyChamberCentimeters() {
        return rootView;
    }

    @NonNull
    public static DialogChatSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChatSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @HitModelsExpiration ViewGroup parent, boolean attachToParent) {
        // Inflated with false so the root itself is returned. A non-null parent only supplies
        // layout params here, and attaching happens below.
        View root = inflater.inflate(GaltaTro_2.DestColumnsContinuation_2.dialog_chat_suggest, parent, false);
        // A true attachToParent with a null parent throws NullPointerException in addView.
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
            // Views are checked in this order, so if both are missing the error names tab_layout.
            id = GaltaTro_2.FadeFindingCandidate_2.tab_layout;
            RecyclerView tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = GaltaTro_2.FadeFindingCandidate_2.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new DialogChatSuggestBinding((ConstraintLayout) rootView, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
