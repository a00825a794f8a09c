// Stands in for Compose's FocusTargetNode (androidx.compose.ui.focus) under the renamed name YA, as a
// focus-search lambda (FilterPredicate) hands it to requestFocus (bK.b0): whether its focus
// properties let it take focus, and whether it holds the focus.
package app.elnerix.internal;

public class YA {
    /** focusProperties.canFocus. */
    public boolean canFocus = true;
    /** The focus state is Active. */
    public boolean focused;
}
