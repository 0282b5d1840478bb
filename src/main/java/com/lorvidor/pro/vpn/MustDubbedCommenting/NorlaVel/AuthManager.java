package com.lorvidor.pro.vpn.MustDubbedCommenting.NorlaVel;

import com.blankj.utilcode.util.ToastUtils;
import com.lorvidor.pro.vpn.MustDubbedCommenting.GaltaTro_2;
import com.bribeza.base.auth.BaseAuthManager;

public class AuthManager extends BaseAuthManager {

  public static AuthManager getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The session is cleared for every code; only 72, 1, 6 and 9 show a message.
   */
  @Override
  public void LinerHealthCollapsing(int errorCode) {
    clearSession();
    FontsParentSubscript();
    switch (errorCode) {
      case 72:
        ToastUtils.BlackSlashesExposures(GaltaTro_2.ReadBeginsOrthography.invalid_account_remind_message);
        break;

      case 1:
        ToastUtils.BlackSlashesExposures(GaltaTro_2.ReadBeginsOrthography.identify_error);
        break;

      case 6:
        ToastUtils.BlackSlashesExposures(GaltaTro_2.ReadBeginsOrthography.token_expired);
        break;

      case 9:
        ToastUtils.BlackSlashesExposures(GaltaTro_2.ReadBeginsOrthography.forbidden_user);
        break;
      default:
        //do nothing by default
    }
  }

  public void clearSession() {
    // Passing null removes the stored session.
    MustDubbedCommenting(null);
  }

  private AuthManager() {
  }

  private static class InstanceHolder {

    private static final AuthManager INSTANCE = new AuthManager();
  }

}
