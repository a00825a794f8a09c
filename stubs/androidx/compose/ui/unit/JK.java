// Stands in for Compose's LayoutDirection (androidx.compose.ui.unit.LayoutDirection) under the renamed
// name JK as the Java library copies (LazyDelegate, CanvasDrawAction) name it: Kotlin files see JK as
// Bundle2 through a typealias, which Java cannot, and Bundle2 is a first-commit enum; each value
// maps to the Bundle2 value of the same name.
package androidx.compose.ui.unit;

import app.elnerix.internal.Bundle2;

public enum JK {
    Ltr,
    Rtl;

    /** The same direction as the Bundle2 the stand-in's layout uses. */
    public Bundle2 direction() {
        return this == Rtl ? Bundle2.Rtl : Bundle2.Ltr;
    }
}
