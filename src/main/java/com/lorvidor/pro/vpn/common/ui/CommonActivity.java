package com.lorvidor.pro.vpn.common.ui;

import com.bribeza.base.base.BaseActivity;

/**
 * Base of the app's screens. Tracks whether one of them is in front and shows a loading dialog
 * while a result is awaited.
 */
public class CommonActivity extends BaseActivity {

    /**
     * True while a screen of the app is resumed.
     */
    public static boolean UrlsNeededVariable = false;

    private LoadingDialogFragment loadingDialog;

    @Override
    protected void onResume() {
        super.onResume();
        UrlsNeededVariable = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        UrlsNeededVariable = false;
    }

    /**
     * Shows the loading dialog, unless it is showing or the screen is going away.
     */
    public void CubeMillionCentrals() {
        if (isFinishing() || getSupportFragmentManager().isStateSaved()
                || (loadingDialog != null && loadingDialog.isShow())) {
            return;
        }
        loadingDialog = new LoadingDialogFragment();
        loadingDialog.showNow(getSupportFragmentManager(), LoadingDialogFragment.class.getSimpleName());
    }

    /**
     * Closes the loading dialog if it is showing.
     */
    public void SonsExtentsPreprandial() {
        if (loadingDialog != null && loadingDialog.isShow()) {
            loadingDialog.dismissAllowingStateLoss();
        }
        loadingDialog = null;
    }
}
