// Stand-in for Compose runtime helpers under the renamed holder NativeTextUtil (mutableLongStateOf).
package app.elnerix.internal;

/** Static helpers. */
public final class NativeTextUtil {
    private NativeTextUtil() {
    }

    /** mutableLongStateOf(value). */
    public static LongState createLongState(long value) {
        return new LongState(value);
    }
}
