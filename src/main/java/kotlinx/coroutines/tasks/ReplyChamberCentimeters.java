package kotlinx.coroutines.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Keeps the original task and the CancellableContinuation value. On completion it passes both, plus
 * the completed task, to TasksKt.ZenlaNor in that order.
 */
public final class ReplyChamberCentimeters implements OnCompleteListener {
    public final Task ReplyChamberCentimeters;
    public final CancellableContinuation PagesSidebarAnonymous;

    public ReplyChamberCentimeters(Task task, CancellableContinuation cancellableContinuation) {
        this.ReplyChamberCentimeters = task;
        this.PagesSidebarAnonymous = cancellableContinuation;
    }

    @Override
    public final void onComplete(Task task) {
        TasksKt.ZenlaNor(this.ReplyChamberCentimeters, this.PagesSidebarAnonymous, task);
    }
}
