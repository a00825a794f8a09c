/*
 * Checked IOException that passes its message and cause unchanged to the superclass.
 */
package app.elnerix.internal;

import java.io.IOException;

public final class WrappedIOException2 extends IOException {
    public WrappedIOException2(String message, Throwable cause) {
        super(message, cause);
    }
}
