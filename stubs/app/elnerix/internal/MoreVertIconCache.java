// Stands in for a lazily built Material icon vector (Compose's icons-extended _moreVertIcon backing field)
// under the renamed holder MoreVertIconCache; the callers build the icon and store it here.
package app.elnerix.internal;

public final class MoreVertIconCache {
    public static VectorIcon moreVertIcon;

    private MoreVertIconCache() {
    }
}
