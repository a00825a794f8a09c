/*
 * As a GeneralSecurityException it is a checked exception, so callers must catch or declare it; it
 * keeps only a message.
 */
package app.elnerix.internal;

import java.security.GeneralSecurityException;

/** The keystore no longer holds the key that encrypted the stored session, so it cannot be read. */
public final class SessionKeyMissingException extends GeneralSecurityException {
    public SessionKeyMissingException(String message) {
        super(message);
    }
}
