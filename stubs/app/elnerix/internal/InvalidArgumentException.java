// Stands in for androidx.tracing's TraceApi29Impl under the renamed name the code calls: hands on
// to the platform's android.os.Trace.
package app.elnerix.internal;

public final class InvalidArgumentException {
    private InvalidArgumentException() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
