/*
 * Extensions that run a block under runBlocking on a TaskQueueScope, so the block and any
 * coroutines it starts finish before its thread is freed; results come back as a Deferred, a Job,
 * or a Result awaited through post and a latch.
 */
package taskqueue

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

fun <T> TaskQueueScope.asyncSequentialTask(block: suspend CoroutineScope.() -> T) = SequentialTask(
    asyncSequential(block), this
)

fun <T> TaskQueueScope.asyncSequential(task: suspend CoroutineScope.() -> T): Deferred<T> {
    return async {
        runBlocking {
            task()
        }
    }
}

fun <T> TaskQueueScope.launchSequential(task: suspend CoroutineScope.() -> T): Job {
    return launch {
        runBlocking {
            task()
        }
    }
}

suspend fun <T : Any?> TaskQueueScope.postTaskSuspended(
    timeoutMs: Long? = 10*1000L,
    task: suspend CoroutineScope.() -> T
): Result<T> = suspendCoroutine { continuation ->
    val latch = CountDownLatch(1)
    // stays a failure if the task does not finish in time
    val result = AtomicReference<Result<T>>(runCatching { throw InterruptedException() })
    // The result is set before countDown, so the waiter reads it once released.
    post {
        result.set(runCatching {
            runBlocking {
                task()
            }
        })
        latch.countDown()
    }
    try {
        // Waits without limit when null, otherwise up to timeoutMs; a timeout leaves the preset
        // failure.
        if (timeoutMs != null) {
            latch.await(timeoutMs, TimeUnit.MILLISECONDS)
        } else {
            latch.await()
        }
    }catch (e: InterruptedException) {
        // Restores the interrupt flag that catching cleared, then resumes with whatever result
        // holds.
        Thread.currentThread().interrupt()
    }
    continuation.resume(result.get())
}

fun <T> TaskQueueScope.asyncSequentialCatching(
    task: suspend CoroutineScope.() -> T
): Deferred<Result<T>> {
    // Wrapping the task in runCatching makes await yield a failure Result instead of throwing.
    return asyncSequential(
        task = {
            runCatching {
                task()
            }
        }
    )
}
