/*
 * Maps a reward-video status code to which of three views is visible. LOADING shows only the
 * loading view, OK only the confirm view, and RETRY only the retry view.
 */
package com.lorvidor.pro.vpn.common.ad;

import android.view.View;

public class RewardBtnStatusUtil {
    public static final int REWARD_VIDEO_STATUS_LOADING = 1;
    public static final int REWARD_VIDEO_STATUS_OK = 2;
    public static final int REWARD_VIDEO_STATUS_RETRY = 3;

    public static void setAdBtnStation(View okBtn, View retryBtn, View loadingBtn, int adStatus) {
        try {
            // Any other code leaves all three views as they were. A null view throws inside the
            // try, and the error is printed and swallowed. Views updated before the failing one
            // keep their new visibility.
            switch (adStatus) {
                case REWARD_VIDEO_STATUS_LOADING:
                    okBtn.setVisibility(View.GONE);
                    retryBtn.setVisibility(View.GONE);
                    loadingBtn.setVisibility(View.VISIBLE);
                    break;
                case REWARD_VIDEO_STATUS_OK:
                    okBtn.setVisibility(View.VISIBLE);
                    retryBtn.setVisibility(View.GONE);
                    loadingBtn.setVisibility(View.GONE);
                    break;
                case REWARD_VIDEO_STATUS_RETRY:
                    okBtn.setVisibility(View.GONE);
                    retryBtn.setVisibility(View.VISIBLE);
                    loadingBtn.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
