/*
 * Stateless singleton that forwards text runs to Canvas.drawTextRun. The CharSequence form takes
 * start and end offsets plus a context range. The char array form takes an index and count plus a
 * context index and count. The context lets shaping see neighbouring characters, and isRtl sets
 * the run's direction.
 */
package app.elnerix.internal;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class TextRunDrawer {
    public static final TextRunDrawer INSTANCE = new TextRunDrawer();

    public final void drawTextRun(Canvas canvas, CharSequence text, int start, int end, int contextStart,
            int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    public final void drawTextRunChars(Canvas canvas, char[] text, int index, int count, int contextIndex,
            int contextCount, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint);
    }
}
