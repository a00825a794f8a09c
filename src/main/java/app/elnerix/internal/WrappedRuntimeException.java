/*
 * Unchecked exception that passes its message and cause unchanged to RuntimeException.
 */
package app.elnerix.internal;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String str, Throwable th) {
        super(str, th);
    }
}
