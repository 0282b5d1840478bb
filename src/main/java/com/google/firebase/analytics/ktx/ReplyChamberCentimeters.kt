package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

const val LIBRARY_NAME = "fire-analytics-ktx"

/** The default [FirebaseAnalytics] of the [Firebase] cloud. */
val Firebase.analytics: FirebaseAnalytics
  get() {
    // Double-checked locking: the unlocked read skips the lock once set, and the locked recheck
    // stops two threads both creating an instance.
    if (instance == null) {
      synchronized(lock) {
        if (instance == null) {
          instance = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
        }
      }
    }
    return instance!!
  }

/** Sets the current default consent state with the given [block]. */
inline fun FirebaseAnalytics.setConsent(crossinline block: ConsentBuilder.() -> Unit) {
  setConsent(ConsentBuilder().apply(block).build())
}

/**
 * Logs an app event.
 *
 * @param name the name of the event
 * @param block the parameters for the event
 */
inline fun FirebaseAnalytics.logEvent(name: String, crossinline block: EventParamsBuilder.() -> Unit) {
  logEvent(name, EventParamsBuilder().apply(block).build())
}

@PublishedApi
internal val lock = Any()

/**
 * Volatile makes the assignment visible to the unlocked read in the getter.
 */
@Volatile
@PublishedApi
internal var instance: FirebaseAnalytics? = null
