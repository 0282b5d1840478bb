/*
 * A centred confirmation dialog with cancel and confirm buttons that reports confirmation through
 * a DialogDismissListener. show builds the dialog with the listener and adds it at once under TAG
 * with showNow. onCreateView inflates the layout and clears the window background.
 * onActivityCreated then binds both buttons and sizes the window, which needs the view and the
 * dialog window to exist already. Only the one-argument constructor sets the listener, so an
 * instance built with the no-argument constructor has none and confirm then does nothing.
 */
package com.bribeza.chat.conversation;

import com.bribeza.chat.R;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class QuitChatDialog extends DialogFragment {
    public static final String TAG = "tag_for_" + QuitChatDialog.class.getSimpleName();

    public QuitChatDialog.DialogDismissListener dialogDismissListener;

    public QuitChatDialog() {
    }

    private void setWindowParams() {
        Window dialogWindow = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
        lp.gravity = Gravity.CENTER;
        // The width is 80% of the screen width in integer pixels; for example, 1080 gives 864.
        // ADJUST_NOTHING keeps the window from resizing when the keyboard opens.
        lp.width = dm.widthPixels * 8 / 10;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    private void onCancelClicked(View view) {
        this.dismiss();
    }

    public static void show(FragmentManager fm, final QuitChatDialog.DialogDismissListener dialogDismissListener) {
        new QuitChatDialog(dialogDismissListener).showNow(fm, TAG);
    }

    private void onConfirmClicked(View view) {
        // Only notifies the listener; the dialog is not dismissed here.
        if (dialogDismissListener != null) {
            dialogDismissListener.onConfirm();
        }
    }

    private void bindClickListeners(View view) {
        view.findViewById(R.id.tv_quit_chat_cancel_btn)
                .setOnClickListener(v -> onCancelClicked(v));
        view.findViewById(R.id.tv_quit_chat_confirm_btn)
                .setOnClickListener(v -> onConfirmClicked(v));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bindClickListeners(getView());

        setWindowParams();

    }

    /**
     * 设置是否可以点击取消
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Being cancelable lets the back button dismiss the dialog.
        setCancelable(true);
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater,
                      @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_quit_chat_dialog,
                container);
        Window dialogWindow = getDialog().getWindow();
        // Colour 0 is fully transparent, so only the layout's own background shows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        return view;
    }

    public QuitChatDialog(QuitChatDialog.DialogDismissListener dialogDismissListener) {
        this.dialogDismissListener = dialogDismissListener;

    }

    public interface DialogDismissListener {
        void onConfirm();
    }
}
