/*
 * Receives Firebase pushes and hands each message, with this service as the Context, to
 * NotificationHelper; new tokens are ignored.
 */
package com.lorvidor.pro.vpn.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * 接收Firebase推送
 */
class CloudMessagingService : FirebaseMessagingService() {
    /**
     * 当收到Push消息时调用此方法
     * @param remoteMessage 包含从服务器发送的消息数据的对象。
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Failures are caught and recorded inside the helper, so nothing is thrown from here.
        NotificationHelper.handleRemoteMessage(remoteMessage, this)
    }

    /**
     * 当返回的Token为最新值时调用此方法
     * @param newToken 新的Token
     */
    override fun onNewToken(newToken: String) {
    }
}
