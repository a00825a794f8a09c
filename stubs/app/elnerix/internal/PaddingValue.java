// Stands in for Compose's ColumnScope (androidx.compose.foundation.layout) under the renamed name the
// account security card casts its receiver to (see LayoutScope; WeightedScope carries it).
package app.elnerix.internal;

public interface PaddingValue extends LayoutScope {
}
