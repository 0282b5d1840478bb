/*
 * Singleton that handles an authentication failure code: it drops the stored auth, runs the
 * inherited DiskModifyResponder step, then shows a short toast picked by the code.
 */
package com.lorvidor.pro.vpn.RelayCircleCoordinated.NorlaVel;

import com.blankj.utilcode.util.ToastUtils;
import com.free.unblock.melon.vpn.R;
import com.bribeza.base.auth.BaseAuthManager;

public class AuthErrorHandler extends BaseAuthManager {
    public static AuthErrorHandler getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The holder class delays creating the instance until getInstance first loads it, and JVM
     * class initialisation makes that creation happen once.
     */
    private static class Holder {
        private static final AuthErrorHandler INSTANCE = new AuthErrorHandler();
    }

    private AuthErrorHandler() {
    }

    @Override
    public void InterDietaryCapabilities(int resultCode) {
        clearAuth();
        DiskModifyResponder();
        // Only codes 1, 9, 6 and 72 show a message; any other code still clears auth, but
        // silently.
        switch (resultCode) {
            case 1:
                ToastUtils.showShort(R.string.identify_error);
                break;
            case 9:
                ToastUtils.showShort(R.string.forbidden_user);
                break;
            case 6:
                ToastUtils.showShort(R.string.token_expired);
                break;
            case 72:
                ToastUtils.showShort(R.string.invalid_account_remind_message);
                break;
        }

    }

    public void clearAuth() {
        InsMasterRational(null);
    }
}
