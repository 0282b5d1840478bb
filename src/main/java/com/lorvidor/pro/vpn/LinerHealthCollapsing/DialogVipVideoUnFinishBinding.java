/*
 * Gives typed access to the seven required views of the dialog_vip_video_un_finish layout, which
 * has a ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated tree to bind. Both routes end in bind, which looks up each
 * view by id. It constructs the binding only if all views are present and otherwise throws with
 * the name of the first missing id.
 */
package com.lorvidor.pro.vpn.LinerHealthCollapsing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.unblock.melon.vpn.R;

public final class DialogVipVideoUnFinishBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView dialogCloseBtn;

    @NonNull
    public final LinearLayout dialogResult;

    @NonNull
    public final RelativeLayout dialogWatchAgainBtn;

    @NonNull
    public final TextView tvFinishRewardTime;

    @NonNull
    public final TextView tvUnFinishRewardTime;

    @NonNull
    public final TextView tvUnFinishRewardTimeTitle;

    /**
     * Typed only as View, so any widget class with this id satisfies the lookup.
     */
    @NonNull
    public final View viewBaseUnFinish;

    /**
     * Reached only from bind after every lookup succeeded, so the non-null annotations on the
     * fields hold.
     */
    private DialogVipVideoUnFinishBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView dialogCloseBtn, @NonNull LinearLayout dialogResult,
            @NonNull RelativeLayout dialogWatchAgainBtn, @NonNull TextView tvFinishRewardTime,
            @NonNull TextView tvUnFinishRewardTime, @NonNull TextView tvUnFinishRewardTimeTitle,
            @NonNull View viewBaseUnFinish) {
        this.rootView = rootView;
        this.dialogCloseBtn = dialogCloseBtn;
        this.dialogResult = dialogResult;
        this.dialogWatchAgainBtn = dialogWatchAgainBtn;
        this.tvFinishRewardTime = tvFinishRewardTime;
        this.tvUnFinishRewardTime = tvUnFinishRewardTime;
        this.tvUnFinishRewardTimeTitle = tvUnFinishRewardTimeTitle;
        this.viewBaseUnFinish = viewBaseUnFinish;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipVideoUnFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipVideoUnFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is not delegated to the inflater. The root is added to parent afterwards only
        // when attachToParent is true, and it is bound either way.
        View root = inflater.inflate(R.layout.dialog_vip_video_un_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipVideoUnFinishBinding bind(@NonNull View rootView) {
        // Each id is set before its lookup so the first missing view can be named in the error.
        int id;
        // The seven lookups run in order: close button, result layout, watch-again button, then
        // the three text views and the base view. The first null breaks out of the block and
        // leaves id set to the failed lookup. For example, a missing tv_un_finish_reward_time
        // stops the scan there, and the two later views are never looked up.
        missingId: {
            id = R.id.dialog_close_btn;
            ImageView dialogCloseBtn = rootView.findViewById(id);
            if (dialogCloseBtn == null) {
                break missingId;
            }

            id = R.id.dialog_result;
            LinearLayout dialogResult = rootView.findViewById(id);
            if (dialogResult == null) {
                break missingId;
            }

            id = R.id.dialog_watch_again_btn;
            RelativeLayout dialogWatchAgainBtn = rootView.findViewById(id);
            if (dialogWatchAgainBtn == null) {
                break missingId;
            }

            id = R.id.tv_finish_reward_time;
            TextView tvFinishRewardTime = rootView.findViewById(id);
            if (tvFinishRewardTime == null) {
                break missingId;
            }

            id = R.id.tv_un_finish_reward_time;
            TextView tvUnFinishRewardTime = rootView.findViewById(id);
            if (tvUnFinishRewardTime == null) {
                break missingId;
            }

            id = R.id.tv_un_finish_reward_time_title;
            TextView tvUnFinishRewardTimeTitle = rootView.findViewById(id);
            if (tvUnFinishRewardTimeTitle == null) {
                break missingId;
            }

            id = R.id.view_base_un_finish;
            View viewBaseUnFinish = rootView.findViewById(id);
            if (viewBaseUnFinish == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned views. The cast requires the inflated
            // root to be a ConstraintLayout.
            return new DialogVipVideoUnFinishBinding((ConstraintLayout) rootView, dialogCloseBtn,
                    dialogResult, dialogWatchAgainBtn, tvFinishRewardTime, tvUnFinishRewardTime,
                    tvUnFinishRewardTimeTitle, viewBaseUnFinish);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing a NullPointerException that names the resource reports a layout lacking a
        // required id, instead of returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
