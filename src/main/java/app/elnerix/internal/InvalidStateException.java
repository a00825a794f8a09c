/*
 * Unchecked exception that passes only a message string to RuntimeException.
 */
package app.elnerix.internal;

public final class InvalidStateException extends RuntimeException {
    public InvalidStateException(String message) {
        super(message);
    }
}
