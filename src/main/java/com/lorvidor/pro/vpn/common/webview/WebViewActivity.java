/*
 * Shows a single web page in a CustomWebView under a toolbar screen. A caller uses start, which
 * puts the URL into the intent extras under KEY_URL_BUNDLE. onCreate then reads that extra into
 * the url field, binds the view and loads the page, in that order, because loading needs both the
 * URL and the view. A missing or empty URL leaves the page blank.
 */
package com.lorvidor.pro.vpn.common.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.free.unblock.melon.vpn.R;
import com.lorvidor.pro.vpn.common.ui.ToolbarCommonActivity;
import com.bribeza.base.util.ReplyChamberCentimeters;

public class WebViewActivity extends ToolbarCommonActivity {
    public static final String KEY_URL_BUNDLE = "key_url_bundle";
    public static final String KEY_TITLE_BUNDLE = "key_title_bundle";

    public static final String PRIVACY_POLICY_URL =
            "https://policy.example/privacy-policy.html";

    private String url;
    private CustomWebView webView;

    /**
     * Leaves url null when the activity was started without extras, so loadPageUrl skips loading.
     */
    private void readUrlFromIntent() {
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }

        Bundle bundle = getIntent().getExtras();
        try {
            url = bundle.getString(KEY_URL_BUNDLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        // The title comes from a fixed string resource, whatever URL was passed.
        setTitle(R.string.privacy_policy);
        webView = findViewById(R.id.wv_common_webview_webview);
    }

    private void loadPageUrl() {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        try {
            webView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void start(Activity context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(WebViewActivity.KEY_URL_BUNDLE, url);
        intent.putExtras(bundle);
        ReplyChamberCentimeters.safeStartActivityWithIntent(context, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        readUrlFromIntent();
        initViews();
        loadPageUrl();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the web view after the base class, and the field is cleared so the destroyed
        // view is not kept.
        webView.destroy();
        webView = null;
    }
}
