// Stands in for the missing unchecked base exception ReminderException extends (a message only).
package app.elnerix.internal;

public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
