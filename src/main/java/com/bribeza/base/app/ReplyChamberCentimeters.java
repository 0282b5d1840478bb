/*
 * Listener for a completed task: it passes the task, with the application captured at
 * construction, to the static BaseApplication.onTokenRefreshed.
 */
package com.bribeza.base.app;

import PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.Task;

public final class ReplyChamberCentimeters
        implements PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.TaskCompleteListener {
    public final BaseApplication application;

    public ReplyChamberCentimeters(BaseApplication baseApplication) {
        this.application = baseApplication;
    }

    @Override
    public void onComplete(Task task) {
        // The application goes first and the task second. Nothing else happens on completion.
        BaseApplication.onTokenRefreshed(this.application, task);
    }
}
