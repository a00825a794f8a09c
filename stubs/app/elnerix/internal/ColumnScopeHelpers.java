// Stands in for Compose's ColumnScope.weight (androidx.compose.foundation.layout) as a static helper.
package app.elnerix.internal;

public final class ColumnScopeHelpers {
    private ColumnScopeHelpers() {
    }

    /**
     * Takes no weight or fill, unlike Compose's weight(weight, fill).
     */
    public static ColumnLayout weightFill(Object modifier) {
        return AppPanelScope.fillWeight(modifier);
    }
}
