/*
 * Shows a progress spinner in a dialog the user can't cancel, on a transparent window so that only
 * the spinner appears. onDismiss first lets DialogFragment finish its own dismissal, then hands
 * the same dialog to the listener given by setOnDismissListener, if one was set.
 */
package com.lorvidor.pro.vpn.common.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A spinner over the screen that the user can't cancel, while the app waits for a result.
 */
public class LoadingDialogFragment extends DialogFragment {

    private DialogInterface.OnDismissListener onDismissListener;

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    /**
     * Whether the dialog is on screen.
     */
    public boolean isShow() {
        return getDialog() != null && getDialog().isShowing();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Set on the fragment, which passes it on to the dialog, so back presses and outside taps
        // leave it open and only code can dismiss it.
        setCancelable(false);
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(new ProgressBar(requireContext()));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Null until setOnDismissListener runs.
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
