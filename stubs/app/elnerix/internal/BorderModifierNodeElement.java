// Stands in for Compose's BorderModifierNodeElement (androidx.compose.foundation.BorderModifierNodeElement)
// under its own name, as the Kotlin border(...) builds it (see BorderElement).
package app.elnerix.internal;

public class BorderModifierNodeElement extends BorderElement {
    public BorderModifierNodeElement(float width, Brush brush, ShapeProvider shape) {
        super(width, brush, shape);
    }
}
