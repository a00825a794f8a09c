// Stands in for Compose's ColorFilter (androidx.compose.ui.graphics.ColorFilter) over an android ColorFilter.
package app.elnerix.internal;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;

public class ComposeColorFilter {
    public final ColorFilter filter;

    public ComposeColorFilter(ColorFilter filter) {
        this.filter = filter;
    }

    /** A tint filter: the colour with a blend mode (5 = SrcIn). */
    public ComposeColorFilter(long color, int blendMode, Object unused) {
        // Always a PorterDuffColorFilter here; Compose uses BlendModeColorFilter from API 29.
        this(new PorterDuffColorFilter(BlackColor.toArgb(color), BlendModes.toPorterDuff(blendMode)));
    }
}
