// Stands in for Compose's TextRange.Zero (androidx.compose.ui.text) under the renamed holder SelectionRange.
package app.elnerix.internal;

public final class SelectionRange {
    /**
     * An int here; Compose's TextRange.Zero is a TextRange.
     */
    public static final int defaultValue = 0;

    private SelectionRange() {
    }
}
