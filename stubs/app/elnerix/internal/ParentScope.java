// Stands in for Compose's IntrinsicMeasureScope (androidx.compose.ui.layout) as the layout-modifier
// intrinsic callbacks receive it.
package app.elnerix.internal;

public interface ParentScope extends IntrinsicMeasureScope {
}
