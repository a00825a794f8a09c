// Stands in for a lazily built Material icon vector (Compose's icons-extended _undo backing field)
// under the renamed holder MirroredIconCache; the callers build the icon and store it here.
package app.elnerix.internal;

public final class MirroredIconCache {
    public static VectorIcon undo;

    private MirroredIconCache() {
    }
}
