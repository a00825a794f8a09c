// Stands in for androidx.compose.foundation.BorderModifierNodeElement under the package UiJsonHelpers.kt
// imports it from; it is the app.elnerix.internal stand-in.
package androidx.compose.foundation;

import app.elnerix.internal.Brush;
import app.elnerix.internal.ShapeProvider;

public class BorderModifierNodeElement extends app.elnerix.internal.BorderModifierNodeElement {
    public BorderModifierNodeElement(float width, Brush brush, ShapeProvider shape) {
        super(width, brush, shape);
    }
}
