// Stands in for LiveKit's flow-delegate capture (R8 name Ir): while b is true on this thread, reading a
// LiveKit state property stores that property's StateFlow in a, so a caller can collect it.
package app.elnerix.internal;

public final class Ir {
    public static final ThreadLocal<Object> a = new ThreadLocal<>();
    public static final ThreadLocal<Boolean> b = ThreadLocal.withInitial(() -> Boolean.FALSE);

    private Ir() {
    }
}
