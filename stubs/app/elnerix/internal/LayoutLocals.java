// Stands in for Compose UI's LocalLayoutDirection (androidx.compose.ui.platform.CompositionLocalsKt)
// under the renamed holder LayoutLocals.
package app.elnerix.internal;

public final class LayoutLocals {
    public static final CardStyleKey layoutDirection = CompositionLocals.LAYOUT_DIRECTION;

    private LayoutLocals() {
    }
}
