// Stands in for the Kotlin compiler's data-class hashCode step under the renamed holder the CacheKey
// copy calls; see HashHelper.
package app.elnerix.internal;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int acc, int multiplier, Object value) {
        return HashHelper.combine(acc, multiplier, value);
    }
}
