/*
 * Full-screen confirmation dialog that reports the user's choice to a DisconnectListener. show
 * creates the fragment, attaches the listener and adds it under its simple class name.
 * onCreateView inflates the layout, and onActivityCreated, which runs after it, wires both buttons
 * to onClick. Each button notifies the listener, if there is one, and then dismisses.
 */
package com.lorvidor.pro.vpn.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.dialog.base.BaseFullScreenDialogFragment;

public class DisconnectDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener{
    /**
     * Held only in memory, not in the arguments, so a fragment that the system recreates has no
     * listener; the null checks in onClick cover that case.
     */
    private DisconnectListener listener;
    private View dialogView;

    public static DisconnectDialogFragment show(FragmentManager fragmentManager, DisconnectListener listener) {
        DisconnectDialogFragment fragment = new DisconnectDialogFragment();
        fragment.setListener(listener);
        fragment.show(fragmentManager, DisconnectDialogFragment.class.getSimpleName());
        return fragment;
    }
    private void setListener(DisconnectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dialogView.findViewById(R.id.dialog_disconnect_ok).setOnClickListener(this);
        dialogView.findViewById(R.id.dialog_disconnect_no).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other id are ignored and leave the dialog open.
        if(v.getId() == R.id.dialog_disconnect_no) {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        } else if(v.getId() == R.id.dialog_disconnect_ok){
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dialogView = inflater.inflate(R.layout.dialog_disconnect, container);
        return dialogView;
    }

}
