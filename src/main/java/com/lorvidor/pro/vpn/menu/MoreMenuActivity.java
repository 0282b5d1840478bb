/*
 * Shows the "more" screen: a header with the app logo, the app name and the version string from
 * MoreMenu, followed by menu rows that MoreMenu inflates from a row layout into a container.
 */
package com.lorvidor.pro.vpn.menu;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.common.ui.ToolbarCommonActivity;

public class MoreMenuActivity extends ToolbarCommonActivity {

    private ViewGroup menuLayout;

    private void initViews() {
        setTitle(R.string.more_page_title_str);
        ((ImageView) findViewById(R.id.more_app_logo_iv)).setBackgroundResource(R.mipmap.master_ic_home_logo);
        ((TextView) findViewById(R.id.more_app_name_tv)).setText(R.string.app_name_str);
        ((TextView) findViewById(R.id.more_version_tv)).setText(MoreMenu.getVersion());
        menuLayout = (ViewGroup) findViewById(R.id.more_menu_main_layout);
    }

    @Override
    protected void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_more_menu);
        initViews();
        // initViews must run first because it assigns menuLayout; without it, the container passed
        // here would still be null.
        MoreMenu.addMenuItems(this, menuLayout, R.layout.layout_more_menu_item);
    }
}
