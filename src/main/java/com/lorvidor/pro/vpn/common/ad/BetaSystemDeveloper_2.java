/*
 * Shows one of three views and hides the other two with GONE, chosen by a show-type code matched
 * against the three public int constants. A code other than 1, 2 or 3 matches no case and leaves
 * every view as it was.
 */
package com.lorvidor.pro.vpn.common.ad;

import android.view.View;

public class BetaSystemDeveloper_2 {

    public static final int ReplyChamberCentimeters = 1;
    public static final int PagesSidebarAnonymous = 2;
    public static final int GaltaTro = 3;

    public static void ReplyChamberCentimeters(View getView, View newsView,
                                               View feedbackView, int showType) {
        switch (showType) {
            case ReplyChamberCentimeters:
                // A null view throws inside the try and only the stack trace is printed. Views set
                // before the failure keep their new state, so with newsView null here getView ends
                // GONE while feedbackView is left unchanged.
                try {
                    getView.setVisibility(View.GONE);
                    newsView.setVisibility(View.GONE);
                    feedbackView.setVisibility(View.VISIBLE);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                break;
            case PagesSidebarAnonymous:
                try {
                    getView.setVisibility(View.VISIBLE);
                    newsView.setVisibility(View.GONE);
                    feedbackView.setVisibility(View.GONE);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                break;
            case GaltaTro:
                try {
                    getView.setVisibility(View.GONE);
                    newsView.setVisibility(View.VISIBLE);
                    feedbackView.setVisibility(View.GONE);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                break;
        }
    }
}
