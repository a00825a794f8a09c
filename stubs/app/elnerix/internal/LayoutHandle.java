// Stands in for Compose's Remeasurement (androidx.compose.ui.layout.Remeasurement) under the name
// LayoutHandle: lets a lazy list's state ask its layout node to measure again.
package app.elnerix.internal;

public interface LayoutHandle {
    void requestRemeasure();
}
