// Stands in for the Kotlin compiler's data-class hashCode step, outlined by the minifier under the
// name HashHelper: (acc + value.hashCode()) * multiplier.
package app.elnerix.internal;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
