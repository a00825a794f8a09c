/*
 * Adapts a two-argument function to Android's Layout.TextInclusionStrategy, answering each
 * isSegmentInside query with the Boolean the function returns for the two rectangles.
 */
package app.elnerix.internal;

import android.graphics.RectF;
import android.text.Layout;
import kotlin.jvm.functions.Function2;

public final class InclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final Function2 callback;

    public InclusionStrategyAdapter(Function2 callback) {
        this.callback = callback;
    }

    @Override // android.text.Layout.TextInclusionStrategy
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return ((Boolean) this.callback.invoke(rectF, rectF2)).booleanValue();
    }
}
