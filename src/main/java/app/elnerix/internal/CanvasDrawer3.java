/*
 * Forwards glyph and nine-patch drawing to the given Canvas through one shared instance. Each
 * method passes its arguments straight to the matching Canvas call and adds no checks or state of
 * its own.
 */
package app.elnerix.internal;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

/**
 * Thin wrappers around Canvas drawing calls.
 */
public final class CanvasDrawer3 {
    public static final CanvasDrawer3 INSTANCE = new CanvasDrawer3();

    public final void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions,
                                 int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public final void drawPatch(Canvas canvas, NinePatch patch, Rect dst, Paint paint) {
        canvas.drawPatch(patch, dst, paint);
    }

    /**
     * Same as drawPatch, but the destination is a float rectangle, so the RectF overload of
     * Canvas.drawPatch is used.
     */
    public final void drawPatchF(Canvas canvas, NinePatch patch, RectF dst, Paint paint) {
        canvas.drawPatch(patch, dst, paint);
    }
}
