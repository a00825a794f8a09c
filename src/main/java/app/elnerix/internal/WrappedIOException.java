/*
 * Unchecked wrapper for an `IOException`. `cause` keeps the original exception, while `pending`
 * starts equal to it and can be reassigned.
 */
package app.elnerix.internal;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
    public final IOException cause;
    public IOException pending;

    public WrappedIOException(IOException cause) {
        super(cause);
        this.cause = cause;
        this.pending = cause;
    }
}
