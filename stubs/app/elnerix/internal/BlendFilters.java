// Stands in for Compose's BlendModeColorFilterHelper (androidx.compose.ui.graphics, API 29+): a tint
// colour filter with a blend mode as an android BlendModeColorFilter.
package app.elnerix.internal;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class BlendFilters {
    public static final BlendFilters INSTANCE = new BlendFilters();

    private BlendFilters() {
    }

    /** The filter for a packed colour and a Compose blend mode (5 = SrcIn). */
    public ColorFilter create(long color, int blendMode) {
        // Any mode but 3 and 9 becomes SRC_IN here, while Compose maps each mode to its own.
        return new BlendModeColorFilter(BlackColor.toArgb(color), blendMode == 3 ? BlendMode.SRC_OVER : blendMode == 9 ? BlendMode.MODULATE
                : BlendMode.SRC_IN);
    }
}
