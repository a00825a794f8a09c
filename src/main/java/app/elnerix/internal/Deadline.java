/*
 * Holds an absolute System.nanoTime instant. remainingNanos clamps to zero once that instant has
 * passed.
 */
package app.elnerix.internal;

public final class Deadline {
    public final long deadlineNanos;

    public Deadline(final long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    public final long remainingNanos() {
        return Math.max(0, deadlineNanos - System.nanoTime());
    }
}
