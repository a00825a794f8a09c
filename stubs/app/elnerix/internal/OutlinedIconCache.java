// Stands in for a lazily built Material icon vector (Compose's icons-extended _hourglassEmpty backing field)
// under the renamed holder OutlinedIconCache; the callers build the icon and store it here.
package app.elnerix.internal;

public final class OutlinedIconCache {
    public static VectorIcon hourglassEmpty;

    private OutlinedIconCache() {
    }
}
