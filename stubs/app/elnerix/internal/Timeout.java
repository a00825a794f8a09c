// Stands in for okio.Timeout (okio) under the renamed name and member names the okio copies
// (NoTimeout, NullSink) use: withDelay = deadlineNanoTime, withTimeout = timeout,
// clear = throwIfReached.
package app.elnerix.internal;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.TimeUnit;

/** An okio timeout whose setters go through the renamed members, so subclasses can override them. */
public class Timeout extends okio.Timeout {
    /** Ignores every timeout and deadline. */
    public static final Timeout NONE = new Timeout() {
        @Override
        public Timeout withDelay(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void clear() {
        }

        @Override
        public Timeout withTimeout(long timeout, TimeUnit unit) {
            return this;
        }
    };

    public Timeout withDelay(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    /** Throws if the deadline has passed or the thread is interrupted. */
    public void clear() {
        // Wraps the IOException in an UncheckedIOException, unlike okio's throwIfReached, which
        // throws a checked InterruptedIOException; the throwIfReached override below unwraps it
        // again.
        try {
            super.throwIfReached();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Timeout withTimeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        return this;
    }

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        return withDelay(deadlineNanoTime);
    }

    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        return withTimeout(timeout, unit);
    }

    @Override
    public void throwIfReached() throws IOException {
        try {
            clear();
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
