// Stand-in for Compose foundation's Modifier.drawCursorHandle() composed factory (AndroidCursorHandle.android.kt) under the name ShapeDefaults.INDICATOR that IndicatorComponents reads (app.elnerix.internal.ShapeDefaults is the shape holder).
package androidx.compose.foundation.text;

import android.graphics.Canvas;
import app.elnerix.internal.AccentColors;
import app.elnerix.internal.Callback;
import app.elnerix.internal.DrawContext;
import app.elnerix.internal.ModifierUtil;
import app.elnerix.internal.PackedFloats;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ShapeDefaults {
    /**
     * The cursor handle's composed factory (receiver, composer, changed) -> modifier: draws behind the
     * content a circle of radius width/2 at the bottom with a square corner pointing up at the cursor.
     */
    public static final Function3<Object, Object, Object, Object> INDICATOR = (modifier, composer, changed) ->
            ModifierUtil.drawWithHandle(modifier, (Callback) ShapeDefaults::drawCursorHandle);

    private ShapeDefaults() {
    }

    private static Object drawCursorHandle(Object scope) {
        if (scope instanceof DrawContext draw) {
            long size = draw.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float radius = width / 2f;
            float cx = radius;
            float cy = height - radius;
            // The colour is fixed to AccentColors.primary in this stub, while Compose's cursor
            // handle takes its colour from LocalTextSelectionColors' handleColor.
            long color = AccentColors.primary;
            draw.drawCircle(color, radius, PackedFloats.pack(cx, cy), 1f, null);
            // The square with one corner at the circle's centre, turned 45 degrees so its far corner is the tip.
            Canvas canvas = draw.nativeCanvas();
            int saved = canvas.save();
            canvas.rotate(45f, cx, cy);
            draw.drawRect(color, PackedFloats.pack(cx - radius, cy - radius), PackedFloats.pack(radius, radius), 1f, null);
            canvas.restoreToCount(saved);
        }
        return Unit.INSTANCE;
    }
}
