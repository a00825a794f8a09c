// Stands in for Compose's pointerHoverIcon modifier element (androidx.compose.ui.input.pointer): a
// hover icon has no effect on a touch screen, so the element only carries the icon.
package androidx.compose.ui.input.pointer;

import app.elnerix.internal.ModifierNodeElement;
import app.elnerix.internal.u4;

public final class PointerHoverIconModifierElement extends ModifierNodeElement {
    public final u4 icon;

    public PointerHoverIconModifierElement(u4 icon) {
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerHoverIconModifierElement e && java.util.Objects.equals(e.icon, icon);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(icon);
    }
}
