// Stands in for the NIST SDP library's error helper (InternalErrorHandler): rethrows an unexpected
// failure unchanged.
package app.elnerix.internal;

public final class ThrowableHelpers {
    private ThrowableHelpers() {
    }

    public static void propagate(RuntimeException error) {
        throw error;
    }
}
