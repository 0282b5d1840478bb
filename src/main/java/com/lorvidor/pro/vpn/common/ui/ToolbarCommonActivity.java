/*
 * Wraps each screen's layout in a shared toolbar layout. setContentView inflates that shell, sets
 * the toolbar's title and back icon, then inflates the given layout into the shell's content
 * container. onTitleChanged keeps the toolbar title in step with later title changes. Clicks on
 * the navigation icon go to a ToolbarClickListener that holds this activity.
 */
package com.lorvidor.pro.vpn.common.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.free.unblock.melon.vpn.R;

/**
 * A screen under a toolbar that shows its title and a back button.
 */
public class ToolbarCommonActivity extends CommonActivity {

    private Toolbar toolbar;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_toolbar_common);
        toolbar = findViewById(R.id.toolbar_common);
        toolbar.setTitle(getTitle());
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(new ToolbarClickListener(this));
        ViewGroup content = findViewById(R.id.toolbar_common_content);
        getLayoutInflater().inflate(layoutResID, content, true);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Null if the title changes before setContentView has run.
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    /**
     * The toolbar's back button.
     */
    public void onToolbarBack(View view) {
        onBackPressed();
    }
}
