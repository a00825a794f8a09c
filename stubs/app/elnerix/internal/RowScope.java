// Stands in for Compose's RowScope/ColumnScope (androidx.compose.foundation.layout) under the
// renamed name RowScope (see LayoutScope).
package app.elnerix.internal;

public interface RowScope extends LayoutScope {
    RowScope INSTANCE = WeightModifierFactory.INSTANCE;
}
