/*
 * Sends VPN connection and ad events to analytics, stamping each with a shared seq so the events
 * of one connect attempt can be matched. Every report method except initId returns silently when
 * NorlaVel_2.FadeFindingCandidate() is false. A connect start makes the seq, and the later
 * success, disconnect and ad reports reuse it, so the start should be reported first. initId
 * stands apart: it passes the AppsFlyer ID at once and the Firebase ID later from a background
 * coroutine.
 */
package com.lorvidor.pro.vpn.common.report

import android.content.Context

import ZenlaNor.ZenlaNor.ReplyChamberCentimeters.PagesSidebarAnonymous_2
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.zalmevio.ad.AdPlatform
import com.zalmevio.ad.AdType
import com.zalmevio.ad.ReplyChamberCentimeters
import com.bribeza.base.auth.NorlaVel_2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * As a Kotlin object there is one instance, so seq is shared by every caller in the process.
 */
object DtReportUtils {
    /**
     * Every event below reads this shared value. It stays empty until a start or failure sets it,
     * and each later start replaces it.
     */
    private var seq=""


     /**
      * 发起连接
     */
    fun reportStartConnect(reload: Boolean){
        if (!NorlaVel_2.FadeFindingCandidate()) {
            return
        }
        // Each start makes a new seq, so a reload start with reload true also begins a new
        // pairing.
        seq = ReplyChamberCentimeters.ReplyChamberCentimeters()
        val map = HashMap<String, Any>()
        // connect_source holds the Boolean itself, not a label.
        map["connect_source"]=reload
        map["seq"] = seq
        PagesSidebarAnonymous_2.FlatSoloistIntegrity("event_connect_start", map)
    }

    /**
     * 连接失败
     */
    fun reportStartConnectFail(reload: Boolean){
        if (!NorlaVel_2.FadeFindingCandidate()) {
            return
        }
        // A failed connect keeps the seq from its start, so it pairs with that start; a fresh seq is
        // made only when none has been set yet.
        if (seq.isEmpty()) seq = ReplyChamberCentimeters.ReplyChamberCentimeters()
        val map = HashMap<String, Any>()
        map["seq"] = seq
        PagesSidebarAnonymous_2.FlatSoloistIntegrity("event_connect_fail", map)
    }

    /**
     * 广告点击
     */
    fun reportClickAd(adUnitId:String,
                      adType: AdType,
                      adPlatform: AdPlatform,
                      adScenes:String) {
        if (!NorlaVel_2.FadeFindingCandidate()) {
            return
        }
        // The ad helpers receive the current seq, which is still empty if no connect start or
        // failure has run yet.
        ReplyChamberCentimeters.AntiHeadingArmenian(
            adUnitId, adType, adPlatform, adScenes, seq)
    }

    /**
     * 请求展示广告
     */
    fun reportToShowAd(adUnitId:String,
                      adType: AdType,
                      adPlatform: AdPlatform,
                      adScenes:String) {
        if (!NorlaVel_2.FadeFindingCandidate()) {
            return
        }
        ReplyChamberCentimeters.AcresAcceptFavorites(
            adUnitId, adType, adPlatform, adScenes, seq)
    }
    /**
     * 展示广告
     */
    fun reportShowAd(adUnitId:String,
                      adType: AdType,
                      adPlatform: AdPlatform,
                      adScenes:String) {
        if (!NorlaVel_2.FadeFindingCandidate()) {
            return
        }
        // A shown ad produces two reports with the same arguments.
        ReplyChamberCentimeters.ZenlaNor(
            adUnitId, adType, adPlatform, adScenes, seq)
        ReplyChamberCentimeters.DiskModifyResponder(
            adUnitId, adType, adPlatform, adScenes, seq)
    }

    /**
     * 发起断开
     */
    fun reportStartDisconnect() {
        if (!NorlaVel_2.FadeFindingCandidate()) {
            return
        }
        val map = HashMap<String, Any>()
        // seq is not cleared after a disconnect, so ad events that follow still carry the last
        // start's seq.
        map["seq"] = seq
        PagesSidebarAnonymous_2.FlatSoloistIntegrity("event_disconnect_start", map)
    }

    /**
     * 连接成功
     */
    fun reportConnectSuccess(ip:String) {
        if (!NorlaVel_2.FadeFindingCandidate()) {
            return
        }
        val map = HashMap<String, Any>()
        map["connect_ip"]=ip
        map["seq"] = seq
        PagesSidebarAnonymous_2.FlatSoloistIntegrity("event_connect_success", map)
    }


    /**
     * 上报 AppsFlyer ID 与 Firebase 实例 ID
     */
    fun initId(context: Context){
        // The AppsFlyer ID is read on the caller's thread and passed on before the Firebase ID.
        val appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(context)
        PagesSidebarAnonymous_2.EvnoTo(appsFlyerId)

        // GlobalScope ties this work to no lifecycle, so it runs to the end even if the caller
        // goes away.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                val firebaseInstanceId = firebaseAnalytics.firebaseInstanceId
                // The Firebase ID is fetched on the IO dispatcher, then handed back so PelroTia
                // runs on the main thread.
                withContext(Dispatchers.Main){
                    PagesSidebarAnonymous_2.PelroTia(firebaseInstanceId)
                }
            }catch (e:Exception){
                // On any Exception no Firebase ID is reported and the coroutine ends without
                // error.
                withContext(Dispatchers.Main){
                    // 获取失败时不上报
                }
            }
        }

    }

}
