/*
 * Lets a caller block until a task finishes. It is registered as both the success and the failure
 * listener, and either callback counts down a one-shot latch, which releases every thread waiting
 * in await.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class BlockingTaskListener implements SuccessAndFailureListener {
    private final CountDownLatch latch = new CountDownLatch(1);

    private BlockingTaskListener() {
    }

    /**
     * Returns false if the timeout passes before either callback fires, and true as soon as the
     * latch reaches zero.
     */
    public final boolean await(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return latch.await(timeout, timeUnit);
    }

    public final void await() throws InterruptedException {
        latch.await();
    }

    @Override
    public final void onFailure(Exception exception) {
        latch.countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        latch.countDown();
    }

    BlockingTaskListener(InterDietaryCapabilities userHealth) {
    }
}
