// Stands in for Compose's ColumnScopeInstance (androidx.compose.foundation.layout).
package app.elnerix.internal;

public final class ColumnScopeInstance {
    private ColumnScopeInstance() {
    }

    public static final AppPanelScope INSTANCE = WeightModifierFactory.INSTANCE;
}
