// Stands in for OkHttp's StreamResetException (okhttp3.internal.http2, a final class) under the R8
// name mn0, with the error code unboxed by the minifier (ordinal + 1) in d.
package app.elnerix.internal;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

/** An HTTP/2 stream was reset by the peer. */
public class mn0 extends IOException {
    /** ErrorCode.REFUSED_STREAM in the unboxed form. */
    public static final int REFUSED_STREAM = ErrorCode.REFUSED_STREAM.ordinal() + 1;
    /** ErrorCode.CANCEL in the unboxed form. */
    public static final int CANCEL = ErrorCode.CANCEL.ordinal() + 1;

    public final int d;

    public mn0(int errorCode) {
        super("stream was reset: " + ErrorCode.values()[errorCode - 1]);
        this.d = errorCode;
    }
}
