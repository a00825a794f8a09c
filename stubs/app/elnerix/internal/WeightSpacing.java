// Stands in for Compose's RowScope/ColumnScope (androidx.compose.foundation.layout) under the
// renamed name WeightSpacing (see LayoutScope).
package app.elnerix.internal;

public interface WeightSpacing extends LayoutScope {
    WeightSpacing INSTANCE = WeightModifierFactory.INSTANCE;
    WeightSpacing DEFAULT = INSTANCE;
    WeightSpacing instance = INSTANCE;
}
