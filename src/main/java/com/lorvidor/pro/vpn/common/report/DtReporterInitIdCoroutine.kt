/*
 * Reads the Firebase Analytics instance id and hands it to PelroTia on the main dispatcher; an
 * Exception from either step is caught rather than thrown to the caller.
 */
package com.lorvidor.pro.vpn.common.report

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun initIdCoroutine(context: Context) {
    try {
        val instance = FirebaseAnalytics.getInstance(context)
        val result = instance.firebaseInstanceId
        withContext(Dispatchers.Main) {
            ZenlaNor.ZenlaNor.ReplyChamberCentimeters.PagesSidebarAnonymous_2.PelroTia(result)
        }
    } catch (exception: Exception) {
        withContext(Dispatchers.Main) {
        }
    }
}
