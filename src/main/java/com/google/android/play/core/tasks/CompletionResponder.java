/*
 * Callback that each queue entry implements; CompletionQueue.drain passes it the finished task.
 */
package com.google.android.play.core.tasks;

interface CompletionResponder {
    void onComplete(Task task);
}
