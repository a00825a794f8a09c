/*
 * Serializable holder for a non-null Throwable that compares by the wrapped exception and prints
 * as Failure(exception).
 */
package app.elnerix.internal;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable th) {
        AppHelpers.requireNonNullParam(th, "exception");
        this.exception = th;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Failure) && AppHelpers.safeEquals(this.exception, ((Failure) obj).exception);
    }

    @Override
    public final int hashCode() {
        // Relies on the constructor rejecting null, so the exception is never null here.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
