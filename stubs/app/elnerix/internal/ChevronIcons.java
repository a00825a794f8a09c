// Stands in for a lazily built Material icon vector (Compose's icons-extended _leftChevron backing field)
// under the renamed holder ChevronIcons; the callers build the icon and store it here.
package app.elnerix.internal;

public final class ChevronIcons {
    public static VectorIcon leftChevron;

    private ChevronIcons() {
    }
}
