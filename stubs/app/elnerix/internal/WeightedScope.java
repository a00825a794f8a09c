// Stands in for Compose's RowScope/ColumnScope (androidx.compose.foundation.layout): the interface
// the existing scope object (WeightModifierFactory) implements, carrying every scope name.
package app.elnerix.internal;

public interface WeightedScope extends AppPanelScope, Xi, ColumnScope, RowScope, ButtonScope, WeightScope, WeightSpacing, PaddingValue, PanelScope {
    @Override
    UiModifier weight(float weight);
}
