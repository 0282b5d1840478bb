/*
 * Callback handed the whole Task, invoked by ResultDispatcher.dispatch inside runOnMainThread.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

import androidx.annotation.NonNull;

public interface TaskCompleteListener<TResult>{
   void onComplete(@NonNull  Task<TResult> task);
}
