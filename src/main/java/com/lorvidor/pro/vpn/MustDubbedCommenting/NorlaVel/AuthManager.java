/*
 * Process-wide singleton over BaseAuthManager that handles auth errors by clearing the stored
 * user, re-running initUserInfo, and showing a toast for known error codes.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.NorlaVel;

import com.blankj.utilcode.util.ToastUtils;
import com.free.unblock.melon.vpn.R;
import com.bribeza.base.auth.BaseAuthManager;

public class AuthManager extends BaseAuthManager {

  public static AuthManager getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public void onAuthError(int errorCode) {
    // The session is cleared and user info reloaded before the code is examined, so even unknown
    // codes reset the user.
    clearSession();
    initUserInfo();
    // Codes 72, 1, 6 and 9 each show one short toast; any other code shows nothing.
    switch (errorCode) {
      case 72:
        ToastUtils.showShort(R.string.invalid_account_remind_message);
        break;

      case 1:
        ToastUtils.showShort(R.string.identify_error);
        break;

      case 6:
        ToastUtils.showShort(R.string.token_expired);
        break;

      case 9:
        ToastUtils.showShort(R.string.forbidden_user);
        break;
      default:
        //do nothing by default
    }
  }

  public void clearSession() {
    saveUser(null);
  }

  private AuthManager() {
  }

  /**
   * The holder class creates the instance on the first getInstance call, relying on JVM class
   * initialization.
   */
  private static class InstanceHolder {

    private static final AuthManager INSTANCE = new AuthManager();
  }

}
