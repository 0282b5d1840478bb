/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served here): only the members the app calls. */
package com.google.android.gms.ads.initialization;

/** The adapters' start-up states; the stand-in has no adapters. */
public interface InitializationStatus {
}
