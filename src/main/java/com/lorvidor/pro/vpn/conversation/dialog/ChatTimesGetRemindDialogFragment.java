/*
 * A static field keeps at most one instance at a time; show dismisses the previous one before
 * creating and showing a new one. When the view is created, the button is bound and
 * GaltaTro_2.load is called with "ad_scene_credit_dialog". When the dialog is dismissed,
 * GaltaTro_2.show is called with "ad_scenes_with_chat_times", so within one dialog's lifetime the
 * load always comes before the show. Both calls are skipped while isUserUtmSourceContainGp returns
 * true.
 */
package com.lorvidor.pro.vpn.conversation.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.common.ad.helper.MasterAdSdkHelper;
import com.lorvidor.pro.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.telsavio.handler.EvnoTo.GaltaTro_2;

/**
 * Full-screen dialog whose single button closes it. While
 * MasterAdSdkHelper.isUserUtmSourceContainGp() is false, it reports a scene on show and another on
 * dismiss.
 */
public class ChatTimesGetRemindDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener {

    private View remindButton;

    /**
     * Holds the last instance created by show; show reads it so that a new call replaces the
     * dialog instead of stacking a second one.
     */
    private static ChatTimesGetRemindDialogFragment instance;

    private void configureWindow() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.dialog_get_chat_times_remind, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindRemindButton();
        configureWindow();
        if (MasterAdSdkHelper.isUserUtmSourceContainGp()) {
            return;
        }
        GaltaTro_2.load(view.getContext(), "ad_scene_credit_dialog");
    }

    private void bindRemindButton() {
        // getView() is valid here because this runs from onViewCreated, after onCreateView has
        // returned the view.
        remindButton = getView().findViewById(R.id.ll_chat_remind_btn);
        remindButton.setOnClickListener(this);

    }

    public static ChatTimesGetRemindDialogFragment show(FragmentManager fm) {
        if (instance != null) {
            instance.dismiss();
            instance = null;
        }
        instance = new ChatTimesGetRemindDialogFragment();
        instance.show(fm, ChatTimesGetRemindDialogFragment.class.getSimpleName());
        // show commits asynchronously, so the cancelable flag is already set when the dialog is
        // built afterwards.
        instance.setCancelable(true);

        return instance;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The remind button is the only view registered with this listener; any other id is
            // ignored.
            case R.id.ll_chat_remind_btn:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // onDismiss can run when the fragment has no activity any more; in that case
        // GaltaTro_2.show is not called.
        if (getActivity() != null) {
            if (MasterAdSdkHelper.isUserUtmSourceContainGp()) {
                return;
            }
            GaltaTro_2.show(getActivity(), "ad_scenes_with_chat_times", null);
        }
    }
}
