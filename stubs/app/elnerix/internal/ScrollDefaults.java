// Stands in for Material3's ScaffoldDefaults (androidx.compose.material3): the default
// contentWindowInsets of a Scaffold.
package app.elnerix.internal;

public final class ScrollDefaults {
    private static final ScrollDefaults DEFAULT = new ScrollDefaults(new G0(0, 0));

    public final InsetsValues insets;

    private ScrollDefaults(InsetsValues insets) {
        this.insets = insets;
    }

    /** The scaffold defaults of the composition. */
    public static ScrollDefaults current(Object composer) {
        return DEFAULT;
    }
}
