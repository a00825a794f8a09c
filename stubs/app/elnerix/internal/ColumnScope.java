// Stands in for Compose's RowScope/ColumnScope (androidx.compose.foundation.layout) under the
// renamed name ColumnScope (see LayoutScope).
package app.elnerix.internal;

public interface ColumnScope extends LayoutScope {
}
