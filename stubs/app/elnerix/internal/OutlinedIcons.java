// Stands in for a lazily built Material icon vector (Compose's icons-extended _taskAlt backing field)
// under the renamed holder OutlinedIcons; the callers build the icon and store it here.
package app.elnerix.internal;

public final class OutlinedIcons {
    public static VectorIcon taskAlt;

    private OutlinedIcons() {
    }
}
