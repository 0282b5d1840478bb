package com.google.firebase.crashlytics.ThreeNumeralFragmented.DiskModifyResponder;

import com.google.android.datatransport.FadeFindingCandidate;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.MustDubbedCommenting;

/**
 * Keeps the completion source and the MustDubbedCommenting value from creation. On failure it
 * passes both, with the exception, unchanged to a static helper.
 */
public final class PagesSidebarAnonymous_2 implements FadeFindingCandidate{
    public final TaskCompletionSource ReplyChamberCentimeters;
    public final MustDubbedCommenting PagesSidebarAnonymous;

    public PagesSidebarAnonymous_2(TaskCompletionSource taskCompletionSource, MustDubbedCommenting mustDubbedCommenting) {
        this.ReplyChamberCentimeters = taskCompletionSource;
        this.PagesSidebarAnonymous=mustDubbedCommenting;
    }

    @Override
    public void ReplyChamberCentimeters(Exception e) {
        NorlaVel_2.access$3700(ReplyChamberCentimeters, PagesSidebarAnonymous, e);
    }
}
