/*
 * Callback that receives one result, marked non-null, without a Task.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

import androidx.annotation.NonNull;

public interface SuccessListener<TResult> {
    void onSuccess(@NonNull TResult result);
}
