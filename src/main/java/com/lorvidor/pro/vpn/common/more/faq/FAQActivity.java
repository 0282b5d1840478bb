package com.lorvidor.pro.vpn.common.more.faq;

import android.os.Bundle;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.common.ui.ToolbarCommonActivity;

/**
 * Frequently asked questions, with their answers, as one scrolling text.
 */
public class FAQActivity extends ToolbarCommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.drawer_faq);
        setContentView(R.layout.activity_faq);
    }
}
