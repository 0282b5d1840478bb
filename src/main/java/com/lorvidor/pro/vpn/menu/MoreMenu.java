/*
 * Builds a fixed menu of six entries into a container the caller supplies, and routes taps on
 * those entries. addMenuItems inflates one row per MENU_ITEMS element from the caller's row
 * layout. It fills each row through ItemHolder and stores the entry's MoreMenuItemType as the
 * row's tag. onItemClick later reads that tag back to choose which screen to start or, for RATE,
 * which dialog to show. The row layout must contain the root, title and icon ids that ItemHolder
 * looks up; the divider id is optional.
 */
package com.lorvidor.pro.vpn.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.common.appproxy.ProxyAppsActivity;
import com.lorvidor.pro.vpn.common.more.AboutActivity;
import com.lorvidor.pro.vpn.common.more.faq.FAQActivity;
import com.lorvidor.pro.vpn.common.more.feedback.FeedbackActivity;
import com.lorvidor.pro.vpn.common.more.share.ShareActivity;
import com.lorvidor.pro.vpn.tool.FiveStarDialogFragment;
import com.lorvidor.pro.vpn.vip.VipPurchaseActivity;
import com.bribeza.base.util.ReplyChamberCentimeters;

public class MoreMenu{

    /**
     * Array order is the on-screen order, and the last element is the row whose divider is hidden,
     * so appending or reordering entries changes which row loses its line.
     */
    private static final MoreMenuItem[] MENU_ITEMS = new MoreMenuItem[]{
            new MoreMenuItem(R.string.drawer_apps_using_vpn, R.mipmap.master_ic_apps_using_vpn, MoreMenuItemType.PROXY_APPS),
            new MoreMenuItem(R.string.drawer_feedback, R.mipmap.master_ic_feedback, MoreMenuItemType.FEEDBACK),
            new MoreMenuItem(R.string.drawer_rate_us, R.mipmap.master_ic_rate, MoreMenuItemType.RATE),
            new MoreMenuItem(R.string.drawer_share, R.mipmap.master_ic_share, MoreMenuItemType.SHARE),
            new MoreMenuItem(R.string.drawer_faq, R.mipmap.master_ic_faq, MoreMenuItemType.FAQ),
            new MoreMenuItem(R.string.drawer_about, R.mipmap.master_ic_about, MoreMenuItemType.ABOUT)
    };

    public static void addMenuItems(final AppCompatActivity activity, ViewGroup menuLayout, @LayoutRes int moreMenuItemLayout) {
        for (int i = 0; i < MENU_ITEMS.length; i++){
            // A fresh row is inflated for every entry without being attached; it joins the
            // container only at the end of the loop body through addView.
            View itemView = LayoutInflater.from(activity).inflate(moreMenuItemLayout, null, false);
            ItemHolder holder = new ItemHolder(itemView);
            holder.title.setText(MENU_ITEMS[i].titleStr);
            holder.title.setTextColor(activity.getResources().getColor(R.color.white));
            holder.icon.setImageResource(MENU_ITEMS[i].titleImg);
            // The listener captures the activity so onItemClick can start screens from it; which
            // entry was tapped is not captured but recovered from the view's tag.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick(view, activity);
                }
            });
            //Remember the type of the view
            holder.root.setTag(MENU_ITEMS[i].itemType);

            //processing dividers
            if (holder.divider != null) {
                holder.divider.setBackgroundColor(activity.getResources().getColor(R.color.line_color_3F5577));
                // With six entries only index 5 hides its divider; every other row sets VISIBLE
                // explicitly, so a row layout that hides the divider by default still shows it
                // between rows.
                if (i == MENU_ITEMS.length - 1) {
                    //The last item does not have a dividing line
                    holder.divider.setVisibility(View.GONE);
                } else {
                    holder.divider.setVisibility(View.VISIBLE);
                }
            }

            // Inserting at index i places the entries in array order at the front of menuLayout,
            // ahead of any children it already held.
            menuLayout.addView(itemView, i);
        }
    }

    private static void onItemClick(View view, AppCompatActivity activity){
        // The tag is the MoreMenuItemType set in addMenuItems, so only rows built there can be
        // handled here; a view with any other tag type would fail this cast.
        MoreMenuItemType itemType = (MoreMenuItemType) view.getTag();
        switch (itemType){
            case VIP:
                ReplyChamberCentimeters.safeStartActivityWithIntentClass(activity, VipPurchaseActivity.class);
                break;
            case PROXY_APPS:
                ReplyChamberCentimeters.safeStartActivityWithIntentClass(activity, ProxyAppsActivity.class);
                break;
            case FEEDBACK:
                ReplyChamberCentimeters.safeStartActivityWithIntentClass(activity, FeedbackActivity.class);
                break;
            case RATE:
                // Rating shows a dialog through the support fragment manager instead of starting
                // an activity like the other entries.
                FiveStarDialogFragment.showDialog(activity.getApplicationContext(), activity.getSupportFragmentManager());
                break;
            case SHARE:
                ReplyChamberCentimeters.safeStartActivityWithIntentClass(activity, ShareActivity.class);
                break;
            case FAQ:
                ReplyChamberCentimeters.safeStartActivityWithIntentClass(activity, FAQActivity.class);
                break;
            case ABOUT:
                ReplyChamberCentimeters.safeStartActivityWithIntentClass(activity, AboutActivity.class);
                break;
            default:
                break;
        }
    }

    public static class ItemHolder{
        private final View root;
        private final TextView title;
        private final ImageView icon;
        private final View divider;

        /**
         * Looks up the four child views by id in the inflated row; divider can come back null when
         * the layout has no such view, which addMenuItems checks before styling it.
         */
        public ItemHolder(View itemView){
            root = itemView.findViewById(R.id.more_item_main_layout);
            title = itemView.findViewById(R.id.more_item_title_str_tv);
            icon = itemView.findViewById(R.id.more_item_title_img_iv);
            divider = itemView.findViewById(R.id.more_item_divider);
        }
    }

    /**
     * Returns a fixed version label string.
     */
    public static String getVersion(){
        return "RELEASE 4.1.232";
    }
}
