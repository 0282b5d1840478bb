/*
 * Builds a dialog that back presses and outside touches cannot close. onCreate inflates the
 * layout, attaches listeners to the retry and close buttons, sizes the window and sends report 1.
 * Retry calls clickToReConnectVpnFromHome and sends report 2; close stops the Core service and
 * sends report 3; both then dismiss. Every report carries remindNextTime, which onCreate sets from
 * whether the selected server group is VIP-only.
 */
package com.lorvidor.pro.vpn.vpn;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.free.unblock.melon.vpn.R;
import com.github.shadowsocks.Core;
import com.lorvidor.pro.vpn.common.report.biz.ConnectReporter;
import com.bribeza.base.app.BaseApplication;

/**
 * Dialog shown when the network is unavailable, offering a retry and a close button.
 *
 * Showing the dialog and each button press are reported together with a flag that is
 * read when the dialog is created.
 */
public class NetworkUnavailableDialog extends com.telsavio.telsavio.ad.ui.PagesSidebarAnonymous_2 {

    /**
     * False until onCreate reads the selected group's isVipOnly flag; sent with each report.
     */
    private boolean remindNextTime = false;

    public NetworkUnavailableDialog(Activity activity) {
        super(activity, R.style.AppMainTheme_HotRunningDialog);
    }

    private void bindButtons() {
        findViewById(R.id.network_unavailable_retry_btn_tv)
                .setOnClickListener(new RetryClickListener(this));
        // The close button gets a ThreeNumeralFragmented listener built with this dialog.
        findViewById(R.id.network_unavailable_close_btn_tv)
                .setOnClickListener(new ThreeNumeralFragmented(this));
    }

    private void reportClose(View view) {
        // The VPN service is stopped before reporting, so closing also ends the connection.
        Core.INSTANCE.stopService();
        ConnectReporter.reportDialog(BaseApplication.Companion.getAppContext(), 3, remindNextTime);
        dismiss();
    }

    private void applyDialogLayout() {
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics dm = new DisplayMetrics();
            Display display = activity.getWindowManager().getDefaultDisplay();
            display.getMetrics(dm);
            WindowManager.LayoutParams params = window.getAttributes();
            params.softInputMode = 48;
            params.gravity = 17;
            // Width is 70% of the screen width; for example, 1080 px gives 756 px. Integer
            // division drops any fraction.
            params.width = (dm.widthPixels * 70) / 100;
            params.height = -1;
            window.setAttributes(params);
        }
    }

    private void reportRetry(View view) {
        com.lorvidor.pro.vpn.BurnIgnoreMagnetic.clickToReConnectVpnFromHome(getContext());
        ConnectReporter.reportDialog(BaseApplication.Companion.getAppContext(), 2, remindNextTime);
        dismiss();
    }

    /**
     * Creates and shows the dialog for the given activity.
     */
    public static NetworkUnavailableDialog showDialog(Activity activity) {
        NetworkUnavailableDialog dialog = new NetworkUnavailableDialog(activity);
        dialog.show();
        return dialog;
    }

    /** Called when the user taps the close button. */
    public void onCloseClicked(View view) {
        reportClose(view);
    }

    /** Called when the user taps the retry button. */
    public void onRetryClicked(View view) {
        reportRetry(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_network_unavailable);
        // Back presses and outside touches do not close it; the buttons are the intended way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        bindButtons();
        applyDialogLayout();
        // Set after the buttons are bound. Clicks are delivered on the UI thread only after
        // onCreate returns, so they see this value.
        remindNextTime =
                com.lorvidor.pro.vpn.RelayCircleCoordinated.ZenlaNor.ServerGroupSelector.getSelectedGroup().isVipOnly();
        // Code 1 is sent on creation, 2 by retry and 3 by close.
        ConnectReporter.reportDialog(BaseApplication.Companion.getAppContext(), 1, remindNextTime);
    }
}
