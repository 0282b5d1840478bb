/*
 * Shows a centered dialog that asks whether to leave the chat. The static show method builds it
 * with a listener and attaches it synchronously under TAG. onCreateView inflates the layout and
 * clears the window background. onActivityCreated then wires the two buttons and sizes the window.
 * Cancel only dismisses the dialog. Confirm passes the scene key "ad_scenes_leave_chat_page" to
 * GaltaTro_2.show and then calls the listener if one is set; that path does not call dismiss
 * itself.
 */
package com.lorvidor.pro.vpn.conversation;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.free.unblock.melon.vpn.R;
import com.telsavio.handler.EvnoTo.GaltaTro_2;

public class QuitChatDialog extends DialogFragment {
    public static final String TAG = "tag_for_" + QuitChatDialog.class.getSimpleName();

    /**
     * Set only by the one-argument constructor. An instance built through the no-argument
     * constructor, which is the one the framework uses when it recreates the fragment, has a null
     * listener, and confirm then skips the callback.
     */
    public OnConfirmListener listener;

    public QuitChatDialog() {
    }

    private void setupWindowLayout() {
        final Window dialogWindow = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Changes are made on the window's current attributes and written back with setAttributes;
        // editing lp alone does not resize the window.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        // Opening the keyboard neither resizes nor pans this window.
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
        lp.gravity = Gravity.CENTER;
        // Multiplying before dividing keeps integer division from truncating to zero: a 1080 px
        // wide screen gives 1080*8/10 = 864 px, whereas 8/10 alone would be 0.
        lp.width = dm.widthPixels * 8 / 10;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    public static void show(FragmentManager fragmentManager,
                            OnConfirmListener listener) {
        QuitChatDialog guideDialog = new QuitChatDialog(listener);
        // showNow commits the transaction immediately, so the fragment is attached by the time
        // this method returns.
        guideDialog.showNow(fragmentManager, TAG);
    }

    public interface OnConfirmListener{
        void onConfirm();
    }

    public QuitChatDialog(OnConfirmListener listener) {
        super();
        this.listener = listener;
    }


    private void onConfirmClicked(View view) {
        GaltaTro_2.show(
                getActivity(), "ad_scenes_leave_chat_page", null);
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void bindButtons(View root) {
        root.findViewById(R.id.tv_quit_chat_cancel_btn).setOnClickListener(v -> onCancelClicked(v));
        root.findViewById(R.id.tv_quit_chat_confirm_btn).setOnClickListener(v -> onConfirmClicked(v));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView() is non-null here because onCreateView has already returned the inflated
        // layout. The window is sized only after super has run, once the dialog and its window
        // exist.
        bindButtons(getView());
        setupWindowLayout();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_quit_chat_dialog, container);
        // Drawing the window background as transparent leaves only the inflated layout visible,
        // without the default dialog frame behind it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }
}
