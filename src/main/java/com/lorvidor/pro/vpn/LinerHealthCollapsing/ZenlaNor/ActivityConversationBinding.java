/*
 * Gives typed, non-null access to the views of the activity_conversation layout, so callers never
 * do their own findViewById. Both inflate overloads end in bind. bind looks up sixteen child views
 * by id in a fixed order and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. An instance exists only when every lookup succeeded. A missing view stops binding
 * with a NullPointerException naming that view's resource, so a layout edit that drops or renames
 * an id fails on the first bind instead of leaving a null field.
 */
package com.lorvidor.pro.vpn.LinerHealthCollapsing.ZenlaNor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.free.unblock.melon.vpn.R;

public final class ActivityConversationBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind requires it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cmlArrow;

    @NonNull
    public final AppCompatImageView conversationBg;

    @NonNull
    public final FrameLayout conversationMiniListMasker;

    @NonNull
    public final ConstraintLayout conversationMiniListWrap;

    @NonNull
    public final LinearLayout conversationNavWrap;

    @NonNull
    public final TextView conversationPd;

    @NonNull
    public final RecyclerView conversationRoleMiniList;

    @NonNull
    public final ConstraintLayout inputActionWrap;

    @NonNull
    public final AppCompatImageView inspirationButton;

    @NonNull
    public final ImageView ivToolbarBack;

    @NonNull
    public final AppCompatEditText messageInput;

    @NonNull
    public final AppCompatImageView messageSend;

    @NonNull
    public final LinearLayout navBack;

    @NonNull
    public final ConstraintLayout recommendTipLayout;

    @NonNull
    public final RecyclerView recommendTipList;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so every instance comes from bind, which has already checked that none of these
     * arguments is null.
     */
    private ActivityConversationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView cmlArrow, @NonNull AppCompatImageView conversationBg,
            @NonNull FrameLayout conversationMiniListMasker,
            @NonNull ConstraintLayout conversationMiniListWrap,
            @NonNull LinearLayout conversationNavWrap, @NonNull TextView conversationPd,
            @NonNull RecyclerView conversationRoleMiniList,
            @NonNull ConstraintLayout inputActionWrap,
            @NonNull AppCompatImageView inspirationButton, @NonNull ImageView ivToolbarBack,
            @NonNull AppCompatEditText messageInput, @NonNull AppCompatImageView messageSend,
            @NonNull LinearLayout navBack, @NonNull ConstraintLayout recommendTipLayout,
            @NonNull RecyclerView recommendTipList, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.cmlArrow = cmlArrow;
        this.conversationBg = conversationBg;
        this.conversationMiniListMasker = conversationMiniListMasker;
        this.conversationMiniListWrap = conversationMiniListWrap;
        this.conversationNavWrap = conversationNavWrap;
        this.conversationPd = conversationPd;
        this.conversationRoleMiniList = conversationRoleMiniList;
        this.inputActionWrap = inputActionWrap;
        this.inspirationButton = inspirationButton;
        this.ivToolbarBack = ivToolbarBack;
        this.messageInput = messageInput;
        this.messageSend = messageSend;
        this.navBack = navBack;
        this.recommendTipLayout = recommendTipLayout;
        this.recommendTipList = recommendTipList;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the same view that bind received, typed as the layout's root ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root itself. With true
        // it would return the parent, and bind would then search from the wrong view. The parent
        // is still passed so that the root's layout params are generated for it.
        View root = inflater.inflate(R.layout.activity_conversation, parent, false);
        // Attaching is done here by hand. When attachToParent is true, parent must not be null, or
        // addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConversationBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            // The lookups run in this order, so when several ids are missing the exception names
            // the earliest one. For example, if both cml_arrow and conversation_bg are absent, the
            // error reports cml_arrow.
            id = R.id.cml_arrow;
            ImageView cmlArrow = rootView.findViewById(id);
            if (cmlArrow == null) {
                break missingId;
            }

            id = R.id.conversation_bg;
            AppCompatImageView conversationBg = rootView.findViewById(id);
            if (conversationBg == null) {
                break missingId;
            }

            id = R.id.conversation_mini_list_masker;
            FrameLayout conversationMiniListMasker = rootView.findViewById(id);
            if (conversationMiniListMasker == null) {
                break missingId;
            }

            id = R.id.conversation_mini_list_wrap;
            ConstraintLayout conversationMiniListWrap = rootView.findViewById(id);
            if (conversationMiniListWrap == null) {
                break missingId;
            }

            id = R.id.conversation_nav_wrap;
            LinearLayout conversationNavWrap = rootView.findViewById(id);
            if (conversationNavWrap == null) {
                break missingId;
            }

            id = R.id.conversation_pd;
            TextView conversationPd = rootView.findViewById(id);
            if (conversationPd == null) {
                break missingId;
            }

            id = R.id.conversation_role_mini_list;
            RecyclerView conversationRoleMiniList = rootView.findViewById(id);
            if (conversationRoleMiniList == null) {
                break missingId;
            }

            id = R.id.input_action_wrap;
            ConstraintLayout inputActionWrap = rootView.findViewById(id);
            if (inputActionWrap == null) {
                break missingId;
            }

            id = R.id.inspiration_button;
            AppCompatImageView inspirationButton = rootView.findViewById(id);
            if (inspirationButton == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_back;
            ImageView ivToolbarBack = rootView.findViewById(id);
            if (ivToolbarBack == null) {
                break missingId;
            }

            id = R.id.message_input;
            AppCompatEditText messageInput = rootView.findViewById(id);
            if (messageInput == null) {
                break missingId;
            }

            id = R.id.message_send;
            AppCompatImageView messageSend = rootView.findViewById(id);
            if (messageSend == null) {
                break missingId;
            }

            id = R.id.nav_back;
            LinearLayout navBack = rootView.findViewById(id);
            if (navBack == null) {
                break missingId;
            }

            id = R.id.recommend_tip_layout;
            ConstraintLayout recommendTipLayout = rootView.findViewById(id);
            if (recommendTipLayout == null) {
                break missingId;
            }

            id = R.id.recommend_tip_list;
            RecyclerView recommendTipList = rootView.findViewById(id);
            if (recommendTipList == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups returned non-null views. The cast throws
            // ClassCastException if the given root is not a ConstraintLayout.
            return new ActivityConversationBinding((ConstraintLayout) rootView, cmlArrow,
                    conversationBg, conversationMiniListMasker, conversationMiniListWrap,
                    conversationNavWrap, conversationPd, conversationRoleMiniList, inputActionWrap,
                    inspirationButton, ivToolbarBack, messageInput, messageSend, navBack,
                    recommendTipLayout, recommendTipList, recyclerView);
        }
        // id still holds the id that failed. For example, if message_input is absent, the break
        // leaves id at R.id.message_input, and getResourceName turns it into a package:type/name
        // string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
