/*
 * Shared helpers: timing wrappers that send a block's elapsed milliseconds to
 * GaltaTro_2.ReplyChamberCentimeters, and failure wrappers that turn any Throwable into a Result
 * after recording it to Crashlytics and printing the stack trace. An activity launcher, a
 * music-volume check and delayed main-thread runners build on these.
 */
package com.lorvidor.pro.vpn.InterDietaryCapabilities.NorlaVel.PagesSidebarAnonymous

import ZenlaNor.BetaSystemDeveloper.NorlaVel.GaltaTro_2
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Timing uses the wall clock in milliseconds, so a fast block reports "0ms". If block throws,
 * nothing is logged and the exception reaches the caller. A null message still builds the tag
 * "null@yolo_runtime".
 */
fun <T, R> T.log_measureWithArg(message: String? = null, block: T.() -> R): R {
  val startTime = System.currentTimeMillis()
  val result = block()
  val endTime = System.currentTimeMillis()
  val duration = endTime - startTime
  GaltaTro_2.ReplyChamberCentimeters(log_msg = message + "@yolo_runtime", content = "${duration}ms")
  return result
}

fun <R> log_measure(message: String? = null, block: () -> R): R {
  val startTime = System.currentTimeMillis()
  val result = block()
  val endTime = System.currentTimeMillis()
  val duration = endTime - startTime
  GaltaTro_2.ReplyChamberCentimeters(log_msg = message + "@yolo_runtime", content = "${duration}ms")
  return result
}


/**
 * Catches every Throwable, so the caller always gets a Result back and never an exception.
 */
fun <T, R> T.runCatchingLogged(block: T.() -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
        Result.failure(e)
    }
}

/**
 * A null receiver does nothing. A failed launch is recorded and then dropped, because the Result
 * is ignored.
 */
public fun Context?.log_startActivityS(clazz: Class<*>) {
  runCatchingLogged {
    this?.let {
      startActivity(Intent(this, clazz))
    }
  }
}

fun <R> runCatchingLogged(block: () -> R): Result<R> {
  return try {
    Result.success(block())
  } catch (e: Throwable) {
    FirebaseCrashlytics.getInstance().recordException(e)
    e.printStackTrace()
    Result.failure(e)
  }
}

internal val Context.isSilent: Boolean
    get() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // STREAM_MUSIC 是大多数播放的流
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // True only when the music stream is at zero; other streams are not checked.
        return volume == 0
    }

/**
 * Each call makes a new main-looper Handler, so block runs on the main thread after ms; its return
 * value is discarded.
 */
internal fun <R> runDelayed(ms: Long, block: () -> R) {
    Handler(Looper.getMainLooper()).postDelayed({
        block()
    }, ms)
}

internal fun <T, R> T.runDelayed(ms: Long, block: (T) -> R) {
    Handler(Looper.getMainLooper()).postDelayed({
        block(this)
    }, ms)
}
