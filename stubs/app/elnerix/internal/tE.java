// Stands in for Compose's PlatformTypefaces (androidx.compose.ui.text.font): the default typeface
// (c) and a named generic family's typeface (b) for a weight and style.
package app.elnerix.internal;

import android.graphics.Typeface;

public interface tE {
    Typeface c(int style, FontWeight fontWeight);

    Typeface b(gD family, FontWeight fontWeight, int style);
}
