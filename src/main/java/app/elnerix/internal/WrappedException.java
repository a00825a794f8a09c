/*
 * Unchecked exception that carries another Throwable as its cause.
 */
package app.elnerix.internal;

public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable th) {
        super(th);
    }
}
