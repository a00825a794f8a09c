// Stands in for Compose's focusable-in-non-touch-mode element (androidx.compose.foundation
// FocusableKt); focus modes are not tracked here.
package androidx.compose.foundation;

import app.elnerix.internal.ModifierNodeElement;

/**
 * The body is empty here, while Compose's element creates a node.
 */
public final class FocusableKt$FocusableInNonTouchModeElement$1 extends ModifierNodeElement {
}
