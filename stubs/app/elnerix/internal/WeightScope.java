// Stands in for Compose's RowScope/ColumnScope (androidx.compose.foundation.layout) under the
// renamed name WeightScope (see LayoutScope).
package app.elnerix.internal;

public interface WeightScope extends LayoutScope {
    WeightScope INSTANCE = WeightModifierFactory.INSTANCE;
}
