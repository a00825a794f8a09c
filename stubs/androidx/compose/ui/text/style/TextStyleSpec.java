// Stands in for Compose's ResolvedTextDirection (androidx.compose.ui.text.style) under the renamed name TextStyleSpec as ComposeWrapper names it (app.elnerix.internal.TextStyleSpec is the text style); each value maps to the Bundle2 value of the same name.
package androidx.compose.ui.text.style;

import app.elnerix.internal.Bundle2;

public enum TextStyleSpec {
    Ltr,
    Rtl;

    /** The same direction as the Bundle2 (TextDir) the selection handle takes. */
    public Bundle2 direction() {
        return this == Rtl ? Bundle2.Rtl : Bundle2.Ltr;
    }
}
