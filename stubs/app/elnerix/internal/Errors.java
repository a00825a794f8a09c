// Stand-in for the Compose runtime's error helpers (snapshot operations a snapshot kind does not support).
package app.elnerix.internal;

/** Error helpers. */
public final class Errors {
    private Errors() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("Unsupported operation on this snapshot");
    }
}
