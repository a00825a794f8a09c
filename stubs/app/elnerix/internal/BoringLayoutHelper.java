// Stands in for Compose's BoringLayoutFactory (androidx.compose.ui.text.android.BoringLayoutFactory):
// single-line BoringLayout creation on android.text.BoringLayout.
package app.elnerix.internal;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutHelper {
    private BoringLayoutHelper() {
    }

    public static BoringLayout create(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMultiplier,
            float spacingAddition, BoringLayout.Metrics metrics, boolean includePadding, boolean useFallbackLineSpacing,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, spacingMultiplier, spacingAddition, metrics, includePadding, ellipsize,
                ellipsizedWidth, useFallbackLineSpacing);
    }

    /** The metrics of a text that fits one line without special handling, or null. */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, true, null);
    }
}
