/*
 * Context and main-thread helpers that check whether media volume is muted, post blocks to the
 * main looper after a delay, and launch an activity. They also time blocks, or run them under
 * runCatching. The runLogged variants record any throwable with Crashlytics and print its stack
 * trace before returning the Result, and startActivitySafely goes through runLogged, so a failed
 * launch is reported rather than thrown.
 */
package com.bribeza.chat.base.PagesSidebarAnonymous

import PelroTia.FadeFindingCandidate.NorlaVel.GaltaTro_2

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import android.os.Looper

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * 系统服务，上下文，场景
 */

fun Context.isVolumeZero(): Boolean {
    // Only STREAM_MUSIC is read, so a muted ring or alarm stream with music audible still returns
    // false.
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0
}

// 主线程延迟执行
inline fun <R> runDelayed(delayMills: Long, crossinline block: () -> R) {
    // Each call builds a new main-looper Handler and returns nothing, so the post cannot be
    // removed afterwards and block's result is dropped.
    Handler(Looper.getMainLooper()).postDelayed({ block() }, delayMills)
}

inline fun <T, R> runDelayedWith(value: T, delayMills: Long, crossinline block: T.() -> R) {
    Handler(Looper.getMainLooper()).postDelayed({ value.block() }, delayMills)
}

inline fun Context?.startActivitySafely(
    cls: Class<*>
) {
    runLogged {
        this@startActivitySafely?.startActivity(Intent(this@startActivitySafely, cls))
    }
}

// 执行并捕获异常，异常上报后打印
inline fun <R> runLogged(block: () -> R): Result<R> {
    return kotlin.runCatching {
        block()
    }.onFailure {
        FirebaseCrashlytics.getInstance().recordException(it)
        it.printStackTrace()
    }
}

inline fun <T, R> T.runLogged(block: T.() -> R): Result<R> {
    return kotlin.runCatching {
        block()
    }.onFailure {
        FirebaseCrashlytics.getInstance().recordException(it)
        it.printStackTrace()
    }
}

// 执行并输出耗时日志
inline fun <R> measure(tag: String? = null, block: () -> R): R {
    val startTime = System.currentTimeMillis()
    val result = block()
    // The time is logged only when block returns normally, and a null tag still prints as the text
    // null before the suffix.
    GaltaTro_2.ReplyChamberCentimeters("$tag@yolo_runtime", "${System.currentTimeMillis() - startTime}ms")
    return result
}

inline fun <T, R> T.measure(tag: String? = null, block: T.() -> R): R {
    val startTime = System.currentTimeMillis()
    val result = block()
    GaltaTro_2.ReplyChamberCentimeters("$tag@yolo_runtime", "${System.currentTimeMillis() - startTime}ms")
    return result
}
