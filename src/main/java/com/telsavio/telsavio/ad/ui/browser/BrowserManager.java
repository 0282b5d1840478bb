/*
 * Keeps one process-wide registry of in-app browser tabs, each a ReplyChamberCentimeters stored
 * under a generated string key, and starts the activity that shows them. createTab and
 * createTabFromMessage build a tab and pass it to openTab. openTab registers the tab in
 * browserTabs and then starts the activity with the tab's key as an intent extra, so the activity
 * can fetch the tab again through findTab. The WebViewClient and WebChromeClient are built once in
 * the constructor and the same objects are handed to every caller. removeTab drops a registry
 * entry.
 */
package com.telsavio.telsavio.ad.ui.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

public class BrowserManager {

    /**
     * Created lazily under the class lock in getInstance.
     */
    private static BrowserManager sInstance;
    private Context context = null;
    private WebViewClientHolder webViewClientHolder = null;
    private GaltaTro_2 chromeClientHolder = null;
    private long tagCounter = 0;
    /**
     * This is a plain HashMap keyed by NorlaVel(). Unlike getInstance, no method that reads or
     * changes it is synchronized.
     */
    private Map<String, com.telsavio.telsavio.ad.ui.browser.EvnoTo.ReplyChamberCentimeters> browserTabs = new HashMap<>();

    /**
     * Only the first caller's context is used. Context arguments on later calls are ignored once
     * the instance exists.
     */
    public static BrowserManager getInstance(Context context) {
        synchronized (BrowserManager.class) {
            if (sInstance == null) {
                sInstance = new BrowserManager(context);
            }
            return sInstance;
        }
    }

    private BrowserManager(Context context) {
        // The application context is stored so the singleton does not hold on to an activity.
        // Because of this, every startActivity call here must add FLAG_ACTIVITY_NEW_TASK.
        this.context = context.getApplicationContext();

        webViewClientHolder = new WebViewClientHolder(this);
        chromeClientHolder = new GaltaTro_2(this);
    }

    public com.telsavio.telsavio.ad.ui.browser.EvnoTo.ReplyChamberCentimeters createTab(String url) {
        return createTab(url, null, null);
    }

    /**
     * Create a browser tab
     */
    public com.telsavio.telsavio.ad.ui.browser.EvnoTo.ReplyChamberCentimeters createTab(String url, com.telsavio.telsavio.ad.ui.browser.EvnoTo.PagesSidebarAnonymous_2 tabParams, Class<JumpGPBrowserActivity> cls) {
        // A null or empty URL returns null before generateTag runs, so the tag counter does not
        // advance.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String tag = generateTag();
        com.telsavio.telsavio.ad.ui.browser.EvnoTo.ReplyChamberCentimeters browserTab = new com.telsavio.telsavio.ad.ui.browser.EvnoTo.ReplyChamberCentimeters();
        browserTab.ThreeNumeralFragmented(tag);
        browserTab.FadeFindingCandidate(url);
        browserTab.FlatSoloistIntegrity(tabParams);
        // A null cls makes openTab fall back to CommonBrowserActivity.
        return openTab(browserTab, cls);
    }

    public com.telsavio.telsavio.ad.ui.browser.EvnoTo.ReplyChamberCentimeters createTabFromMessage(Message msg) {
        if (msg == null) {
            return null;
        }
        String tag = generateTag();
        com.telsavio.telsavio.ad.ui.browser.EvnoTo.ReplyChamberCentimeters browserTab = new com.telsavio.telsavio.ad.ui.browser.EvnoTo.ReplyChamberCentimeters();
        browserTab.ThreeNumeralFragmented(tag);
        // The tab is built from the Message instead of a URL and always opens in the default
        // activity.
        browserTab.BetaSystemDeveloper(msg);
        return openTab(browserTab, null);
    }

    /**
     * try open external url
     *
     * @param url
     * @return
     */
    public boolean openExternalUrl(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // This flag is required because the context is the application context, not an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public WebViewClient getWebViewClient() {
        return webViewClientHolder.getWebViewClient();
    }

    public WebChromeClient getChromeClient() {
        return chromeClientHolder.PagesSidebarAnonymous();
    }

    public com.telsavio.telsavio.ad.ui.browser.EvnoTo.ReplyChamberCentimeters findTab(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return null;
        }

        if (browserTabs.containsKey(tag)) {
            return browserTabs.get(tag);
        }
        return null;
    }

    public void removeTab(String browserTabTag) {
        if (browserTabs.containsKey(browserTabTag)) {
            browserTabs.remove(browserTabTag);
        }
    }

    private com.telsavio.telsavio.ad.ui.browser.EvnoTo.ReplyChamberCentimeters openTab(com.telsavio.telsavio.ad.ui.browser.EvnoTo.ReplyChamberCentimeters browserTab, Class cls) {
        if (browserTab == null) {
            return null;
        }
        // The tab is registered before the activity starts. If startActivity throws, the tab stays
        // in the map and is still returned.
        browserTabs.put(browserTab.NorlaVel(), browserTab);
        try {
            Intent intent = new Intent(context, cls == null ? CommonBrowserActivity.class : cls);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("extra_key_browser_tab_tag", browserTab.NorlaVel());
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return browserTab;
    }

    private String generateTag() {
        // Yields TAG_0, TAG_1, and so on for the life of the instance. removeTab never resets the
        // counter, so a removed tag is not handed out again.
        return "TAG_" + (tagCounter++);
    }
}
