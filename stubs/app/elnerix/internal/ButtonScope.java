// Stands in for Compose's RowScope/ColumnScope (androidx.compose.foundation.layout) under the
// renamed name ButtonScope (see LayoutScope).
package app.elnerix.internal;

public interface ButtonScope extends LayoutScope {
}
