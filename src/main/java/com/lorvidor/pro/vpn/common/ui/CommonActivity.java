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
    public static boolean anyScreenResumed = false;

    private LoadingDialogFragment loadingDialog;

    @Override
    protected void onResume() {
        super.onResume();
        anyScreenResumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        anyScreenResumed = false;
    }

    /**
     * Shows the loading dialog, unless it is showing or the screen is going away.
     */
    public void showLoading() {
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
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShow()) {
            loadingDialog.dismissAllowingStateLoss();
        }
        loadingDialog = null;
    }
}
