/*
 * Supplies one shared WebViewClient that takes over link navigation in the browser WebViews. Both
 * shouldOverrideUrlLoading overloads return true, so the WebView never loads the URL itself.
 * Instead, the URL goes to the tab that BrowserManager.findTab finds from the WebView's tag, so
 * each WebView's tag must hold its tab key.
 */
package com.telsavio.telsavio.ad.ui.browser;

import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewClientHolder {

    private BrowserManager browserManager;
    private WebViewClient webViewClient;

    public WebViewClientHolder(BrowserManager browserManager) {
        this.browserManager = browserManager;

        webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    WebResourceRequest request) {
                // Below API 21 the navigation is still blocked, but the URL is not passed to any
                // tab.
                if (Build.VERSION.SDK_INT < 21)
                    return true;

                String url = request.getUrl().toString();
                handleUrl(view, url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                handleUrl(view, url);
                return true;
            }
        };
    }

    // Passes the navigation to the tab whose tag is stored on the WebView
    private void handleUrl(WebView view, String url) {
        // The view tag is cast to String. A null or unregistered tag makes findTab return null,
        // and the navigation is silently dropped.
        com.telsavio.telsavio.ad.ui.browser.EvnoTo.ReplyChamberCentimeters tab = browserManager.findTab((String) view.getTag());
        if (tab != null) {
            tab.PelroTia().ReadBeginsOrthography(url);
        }
    }

    public WebViewClient getWebViewClient(){
        return webViewClient;
    }
}
