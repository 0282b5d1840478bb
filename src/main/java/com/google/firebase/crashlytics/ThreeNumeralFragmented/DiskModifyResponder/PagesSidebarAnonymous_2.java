package com.google.firebase.crashlytics.ThreeNumeralFragmented.DiskModifyResponder;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;

/**
 * Keeps the completion source and the CrashlyticsReportWithSessionId value from creation. On failure it
 * passes both, with the exception, unchanged to a static helper.
 */
public final class PagesSidebarAnonymous_2 implements TransportScheduleCallback{
    public final TaskCompletionSource ReplyChamberCentimeters;
    public final CrashlyticsReportWithSessionId PagesSidebarAnonymous;

    public PagesSidebarAnonymous_2(TaskCompletionSource taskCompletionSource, CrashlyticsReportWithSessionId reportWithSessionId) {
        this.ReplyChamberCentimeters = taskCompletionSource;
        this.PagesSidebarAnonymous=reportWithSessionId;
    }

    @Override
    public void onSchedule(Exception e) {
        NorlaVel_2.access$3700(ReplyChamberCentimeters, PagesSidebarAnonymous, e);
    }
}
