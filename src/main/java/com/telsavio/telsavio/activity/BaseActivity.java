/*
 * Base activity that keeps at most one ProgressDialog at a time and tints the status bar on API 21
 * and above. It also forwards onResume and onPause to one static LifecycleListener, obtained from
 * PagesSidebarAnonymous.ReplyChamberCentimeters() and shared by every subclass.
 */
package com.telsavio.telsavio.activity;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous;
import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.ReplyChamberCentimeters;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    public interface LifecycleListener {
        void onResume();
        void onPause();
    }

    /**
     * Static, so one listener serves all activities; the null checks let it be absent.
     */
    private static LifecycleListener lifecycleListener = PagesSidebarAnonymous.ReplyChamberCentimeters();

    private ProgressDialog progressDialog = null;

    /**
     * 显示进度框
     */
    public ProgressDialog showProgressDialog(String msg, boolean cancelable) {
        // Returns null when finishing, so callers must handle a null dialog.
        if (isFinishing()) return null;
        // Cancels the previous dialog so only the tracked one can be on screen.
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }

        // 创建并显示新的进度框
        progressDialog = ProgressDialog.show(this, null, msg, true, cancelable);
        return progressDialog;
    }

    public boolean isProgressDialogShowing() {
        return progressDialog == null ? false : progressDialog.isShowing();
    }

    /**
     * Exceptions from cancel are ignored and the reference is cleared either way, so a later show
     * starts fresh.
     */
    public void dismissProgressDialog() {
        if (progressDialog == null) return;
        if (progressDialog.isShowing()) {
            try {
                progressDialog.cancel();
            } catch (Exception e) {
            }
        }
        progressDialog = null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window.setStatusBarColor is available only from LOLLIPOP.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(this.getResources().getColor(ReplyChamberCentimeters.ReplyChamberCentimeters()));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (lifecycleListener != null) {
            // Called after super.onPause.
            lifecycleListener.onPause();
        }
    }

    @Override
    protected void onResume() {
        if (lifecycleListener != null) {
            // Called before super.onResume, the reverse of onPause's order.
            lifecycleListener.onResume();
        }
        super.onResume();
    }
}
