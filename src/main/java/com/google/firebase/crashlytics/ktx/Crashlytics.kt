package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

/**
 * Configure the [FirebaseCrashlytics] for an [app][com.google.firebase.FirebaseApp] by provided
 * `init` code block.
 */
@Deprecated(
  message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.",
  replaceWith = ReplaceWith("")
)
/**
 * Runs init with a CrashlyticsConfig wrapping this instance. Because the function is inline, the
 * lambda is expanded at the call site and no function object is created.
 */
inline fun FirebaseCrashlytics.configure(init: (CrashlyticsConfig).() -> Unit) {
  init(CrashlyticsConfig(this))
}

/**
 * Access a Firebase Crashlytics instance for a particular [com.google.firebase.FirebaseApp].
 *
 * Ex:
 * ```
 * Firebase.crashlytics.log("message")
 * ```
 */
val Firebase.crashlytics: FirebaseCrashlytics
  get() = FirebaseCrashlytics.getInstance()
