/*
 * Callback given the exception of a task that finished without success.
 */
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
