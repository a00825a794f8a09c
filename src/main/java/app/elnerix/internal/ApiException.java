/*
 * An unchecked exception carrying a user-facing message and a status; the one-argument constructor
 * gives 0, and code always equals statusCode because both are set from one value.
 */
package app.elnerix.internal;

/**
 * A failed backend call. The message is already localized for the user; statusCode is the HTTP
 * status, or 0 when the call failed before a reply (no session, no network).
 */
public class ApiException extends RuntimeException {
    public final int statusCode;
    /** The same status under the name some callers use. */
    public final int code;

    public ApiException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
        this.code = statusCode;
    }

    public ApiException(String message) {
        this(message, 0);
    }
}
