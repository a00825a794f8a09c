// Stands in for Compose's ColumnScope (androidx.compose.foundation.layout) under the renamed name the
// support card casts its receiver to (see LayoutScope; WeightedScope carries it).
package app.elnerix.internal;

public interface PanelScope extends LayoutScope {
}
