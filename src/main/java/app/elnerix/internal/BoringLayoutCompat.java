/*
 * Static helpers for Android boring (single-line, simple) text layouts. create and isBoring pass
 * every argument unchanged to BoringLayoutHelper. isFallbackLineSpacing reads the flag straight
 * from a built layout.
 */
package app.elnerix.internal;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutCompat {
    public static final BoringLayout create(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
            float spacingMultiplier, float spacingAddition, BoringLayout.Metrics metrics, boolean includePadding,
            boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return BoringLayoutHelper.create(text, paint, width, alignment, spacingMultiplier, spacingAddition, metrics,
                includePadding, useFallbackLineSpacing, ellipsize, ellipsizedWidth);
    }

    public static final BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint,
            TextDirectionHeuristic heuristic) {
        return BoringLayoutHelper.isBoring(text, paint, heuristic);
    }

    /**
     * Reports the setting the built layout actually carries, which is not necessarily the
     * useFallbackLineSpacing value passed to create.
     */
    public static final boolean isFallbackLineSpacing(BoringLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }
}
