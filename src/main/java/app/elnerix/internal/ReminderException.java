/*
 * Exception subtype of BaseException that only forwards its message.
 */
package app.elnerix.internal;

public final class ReminderException extends BaseException {
    public ReminderException(String message) {
        super(message);
    }
}
