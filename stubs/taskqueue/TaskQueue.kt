package taskqueue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for the analytics SDK's task queue (outside code that can't be had): one daemon thread
 * that runs the SDK's storage tasks one after another, in the order they were given.
 */
class TaskQueueScope(private val executor: ExecutorService) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + executor.asCoroutineDispatcher()

    /** Runs the task on the queue's thread after those already given. */
    fun post(task: () -> Unit) = executor.execute(task)
}

object TaskQueue {
    private val scope by lazy {
        TaskQueueScope(Executors.newSingleThreadExecutor { r -> Thread(r, "analytics-task-queue").apply { isDaemon = true } })
    }

    fun get(): TaskQueueScope = scope
}

/** A task given to the queue, with the queue that runs it. */
class SequentialTask<T>(val job: Deferred<T>, val scope: TaskQueueScope)
