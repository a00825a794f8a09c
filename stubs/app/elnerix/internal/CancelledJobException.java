// Stand-in for kotlinx.coroutines.JobCancellationException (kotlinx-coroutines; final there) as the producer
// coroutine copy makes it: the cancellation of a job, with the job.
package app.elnerix.internal;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Equality is identity here; kotlinx compares message, cause and job.
 */
public final class CancelledJobException extends CancellationException {
    public final Job job;

    public CancelledJobException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + job;
    }
}
