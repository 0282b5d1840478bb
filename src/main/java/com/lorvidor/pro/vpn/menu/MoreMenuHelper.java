/*
 * Builds the "more" menu inside a supplied container by inflating one row per entry of a fixed
 * table. Each row's tap either opens a screen or opens the app store. bindData2Menu styles each
 * row through a MenuItemVH holder and stores the entry's MoreMenuItemType as the row's tag.
 * onClickLogic later reads that tag back to pick the action, so the tags set here and the cases in
 * the switch must stay in step. getVersionStr returns a fixed label string.
 */
package com.lorvidor.pro.vpn.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import com.lorvidor.pro.vpn.common.R;
import com.lorvidor.pro.vpn.common.appproxy.ProxyAppsActivity;
import com.lorvidor.pro.vpn.common.more.AboutActivity;
import com.lorvidor.pro.vpn.common.more.faq.FAQActivity;
import com.lorvidor.pro.vpn.common.more.feedback.FeedbackActivity;
import com.lorvidor.pro.vpn.common.more.share.ShareActivity;
import com.bribeza.base.util.ActivityUtils;
import com.bribeza.base.util.AppStoreUtil;

public class MoreMenuHelper {

    /**
     * Table order is display order. bindData2Menu inserts row i at child index i, so reordering
     * this array reorders the menu, and whichever entry is last is the one drawn without a
     * divider.
     */
    private static final MoreMenuItemDO[] sMoreMenuItemDOs = new MoreMenuItemDO[]{
            new MoreMenuItemDO(R.string.drawer_apps_using_vpn, R.mipmap.master_ic_apps_using_vpn, MoreMenuItemType.PROXY_APPS),
            new MoreMenuItemDO(R.string.drawer_feedback, R.mipmap.master_ic_feedback, MoreMenuItemType.FEEDBACK),
            new MoreMenuItemDO(R.string.drawer_rate_us, R.mipmap.master_ic_rate, MoreMenuItemType.RATE),
            new MoreMenuItemDO(R.string.drawer_share, R.mipmap.master_ic_share, MoreMenuItemType.SHARE),
            new MoreMenuItemDO(R.string.drawer_faq, R.mipmap.master_ic_faq, MoreMenuItemType.FAQ),
            new MoreMenuItemDO(R.string.drawer_about, R.mipmap.master_ic_about, MoreMenuItemType.ABOUT)
    };

    /**
     * Each call inserts another full set of six rows at child positions 0 to 5, ahead of any
     * children the container already has. The layout must contain the ids MenuItemVH looks up; the
     * divider id is optional.
     */
    public static void bindData2Menu(AppCompatActivity activity, ViewGroup vg, @LayoutRes int layout) {

        for (int index = 0; index < sMoreMenuItemDOs.length; index++) {
            // A fresh view is inflated for every entry because a view can have only one parent. It
            // is attached to vg at the end of the loop rather than by the inflater.
            View moreItemView = LayoutInflater.from(activity).inflate(layout, null, false);
            MoreMenuHelper.MenuItemVH old = new MoreMenuHelper.MenuItemVH(moreItemView);
            old.titleStrTv.setText(sMoreMenuItemDOs[index].titleStr);
            old.titleStrTv.setTextColor(activity.getResources().getColor(R.color.white));
            old.titleImgIv.setImageResource(sMoreMenuItemDOs[index].titleImg);
            old.titleImgIv.setColorFilter(activity.getResources().getColor(R.color.color_06C8C6));
            old.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickLogic(v, activity);
                }
            });
            // One shared handler serves every row, and this tag is its only way to tell which row
            // was tapped.
            old.mainLayout.setTag(sMoreMenuItemDOs[index].itemType);

            // Layouts without a divider view skip this whole step. Otherwise, with the six
            // entries, rows 0 to 4 show a divider and row 5 hides it, so nothing is drawn under
            // the last row.
            if (old.divider != null) {
                old.divider.setBackgroundColor(activity.getResources().getColor(R.color.line_color_3F5577));
                if (index == sMoreMenuItemDOs.length - 1) {
                    old.divider.setVisibility(View.GONE);
                } else {
                    old.divider.setVisibility(View.VISIBLE);
                }
            }
            vg.addView(moreItemView, index);
        }
    }

    /**
     * v is the row's mainLayout, so its tag is the MoreMenuItemType set in bindData2Menu. RATE
     * opens the store page for this app's own package name. The other listed types start their
     * screen through the ActivityUtils helper, and a type with no case falls to default and does
     * nothing.
     */
    private static void onClickLogic(View v, AppCompatActivity activity) {
        MoreMenuItemType moreMenuItemType = (MoreMenuItemType) v.getTag();
        switch (moreMenuItemType) {
            case ABOUT:
                ActivityUtils.safeStartActivityWithIntentClass(activity, AboutActivity.class);
                break;
            case RATE:
                AppStoreUtil.openAppStore(activity, activity.getPackageName());
                break;
            case FEEDBACK:
                ActivityUtils.safeStartActivityWithIntentClass(activity, FeedbackActivity.class);
                break;
            case PROXY_APPS:
                ActivityUtils.safeStartActivityWithIntentClass(activity, ProxyAppsActivity.class);
                break;
            case SHARE:
                ActivityUtils.safeStartActivityWithIntentClass(activity, ShareActivity.class);
                break;
            case FAQ:
                ActivityUtils.safeStartActivityWithIntentClass(activity, FAQActivity.class);
                break;
            default:
                break;
        }
    }

    public static String getVersionStr() {
        return "RELEASE 4.2.941";
    }

    /**
     * Holds the four views of one inflated row, looked up once by id. divider is null when the
     * layout has no view with that id.
     */
    public static class MenuItemVH {
        private final View mainLayout;
        private final TextView titleStrTv;
        private final ImageView titleImgIv;
        private final View divider;

        public MenuItemVH(View parent) {
            mainLayout = parent.findViewById(com.lorvidor.pro.vpn.R.id.more_item_main_layout);
            titleStrTv = parent.findViewById(com.lorvidor.pro.vpn.R.id.more_item_title_str_tv);
            titleImgIv = parent.findViewById(com.lorvidor.pro.vpn.R.id.more_item_title_img_iv);
            divider = parent.findViewById(com.lorvidor.pro.vpn.R.id.more_item_divider);
        }
    }
}
