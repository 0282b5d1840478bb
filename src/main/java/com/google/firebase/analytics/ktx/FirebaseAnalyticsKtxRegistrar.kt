/*
 * Registers one version component that pairs LIBRARY_NAME, defined in this package, with a fixed
 * version string for Firebase platform info.
 */
package com.google.firebase.analytics.ktx

import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar

class FirebaseAnalyticsKtxRegistrar : ComponentRegistrar {
  override fun getComponents(): List<Component<*>> = listOf(
    LibraryVersionComponent.create(LIBRARY_NAME, "18.0.3")
  )
}
