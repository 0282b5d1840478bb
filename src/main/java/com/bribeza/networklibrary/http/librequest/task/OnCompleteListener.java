package com.bribeza.networklibrary.http.librequest.task;

import androidx.annotation.NonNull;

/**
 * Called once on the main thread when a request has its answer or has failed.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(@NonNull Task<TResult> task);
}
