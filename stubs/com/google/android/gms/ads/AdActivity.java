/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served here): only the members the app calls. */
package com.google.android.gms.ads;

import android.app.Activity;

/** The activity the real SDK shows full-screen ads in; the stand-in shows no creative and never starts it. */
public class AdActivity extends Activity {
}
