package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import taskqueue.TaskQueueScope
import taskqueue.asyncSequential
import taskqueue.asyncSequentialCatching
import taskqueue.launchSequential

/*
 * Stand-in for the analytics SDK's task helpers (outside code that can't be had): each runs its
 * block on the SDK's task queue through the queue's own sequential helpers.
 */

/** A queued task's result, to await. */
class TaskFuture<T>(val job: Deferred<T>)

fun TaskQueueScope.launchTask(task: suspend CoroutineScope.() -> Unit): Job = launchSequential(task)

fun <T> TaskQueueScope.runAsync(task: suspend CoroutineScope.() -> T): TaskFuture<T> = TaskFuture(asyncSequential(task))

fun <T> TaskQueueScope.asyncTask(task: suspend CoroutineScope.() -> T): Deferred<T> = asyncSequential(task)

fun <T> TaskQueueScope.asyncCatching(task: suspend CoroutineScope.() -> T): Deferred<Result<T>> = asyncSequentialCatching(task)
