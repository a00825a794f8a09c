// Stands in for Compose's MutableWindowInsets (androidx.compose.foundation.layout): insets whose
// value can be replaced, which the Scaffold hands to its content layout.
package app.elnerix.internal;

public final class DelegatingInsets implements InsetsValues, Insets, RowStyle {
    public Object insets;

    public DelegatingInsets(Object insets) {
        this.insets = insets;
    }
}
