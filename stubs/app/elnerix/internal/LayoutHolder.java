// Stands in for Compose's LegacyTextFieldState as the cursor draw reads it: the current layout, or null.
package app.elnerix.internal;

public interface LayoutHolder {
    TextLayoutInfo getLayoutResult();
}
