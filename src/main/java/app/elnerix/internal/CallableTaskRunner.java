/*
 * Runs a Callable as a Runnable and reports through shared holders: the value goes into
 * resultHolder, a thrown Exception goes into errorHolder, and the latch is counted down in both
 * cases, so a thread awaiting it is released.
 */
package app.elnerix.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class CallableTaskRunner implements Runnable {

    public final ResultHolder2 resultHolder;
    public final Callable callable;
    public final ErrorHolder errorHolder;
    public final CountDownLatch latch;

    public CallableTaskRunner(
            ResultHolder2 resultHolder,
            Callable callable,
            ErrorHolder errorHolder,
            CountDownLatch countDownLatch) {
        this.resultHolder = resultHolder;
        this.callable = callable;
        this.errorHolder = errorHolder;
        this.latch = countDownLatch;
    }

    @Override
    public final void run() {
        try {
            // On success only resultHolder is written, and errorHolder keeps whatever it held
            // before.
            this.resultHolder.result = this.callable.call();
        } catch (Exception e) {
            this.errorHolder.error = e;
        }
        this.latch.countDown();
    }
}
