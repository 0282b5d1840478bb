/*
 * Delivers a Task to a TaskCompleteListener by wrapping listener.onComplete(task) in a Runnable
 * passed to FontsParentSubscript.runOnMainThread, so the callback runs when and where that method
 * runs it.
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

import NorlaVel.EvnoTo.ReplyChamberCentimeters.DiskModifyResponder.FontsParentSubscript;

import androidx.annotation.NonNull;

public class ResultDispatcher {

    //将回调交给 FontsParentSubscript_2 执行
    public static <TResult> void dispatch(@NonNull final Task<TResult> task, @NonNull final TaskCompleteListener<TResult> listener){
        FontsParentSubscript.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(task);
            }
        });
    }

}
