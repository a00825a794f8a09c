/*
 * Paints a progress ring through the platform Canvas of a Compose draw scope. The packed size
 * gives the square that fits inside the stroke, and breath sets the opacity. Either the fixed
 * progress or the rotation state then chooses the arc. The states are read anew on every draw, so
 * a changing rotation or breath draws with its latest value, while progress stays fixed for each
 * instance.
 */
package app.elnerix.internal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * Draws the startup indicator's orbit (kind 4): a faint ring and an arc on it. With a progress the
 * arc sweeps that share of the ring from the top; without one a quarter arc turns with rotation
 * (degrees). The ring's opacity follows breath (0..1).
 */
public final class DrawBlock implements Block {
    public final Float progress;
    public final State rotation;
    public final State breath;
    public final int kind;

    public DrawBlock(Float progress, State rotation, State breath, int kind) {
        this.progress = progress;
        this.rotation = rotation;
        this.breath = breath;
        this.kind = kind;
    }

    /**
     * Reads a state's value as a float. A null state, or a value that is not a Number, yields the
     * fallback, so a missing breath draws fully opaque and a missing rotation starts at the top.
     */
    private static float floatOf(State state, float fallback) {
        Object value = state == null ? null : state.getValue();
        return value instanceof Number n ? n.floatValue() : fallback;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawContext scope = (DrawContext) scopeArg;
        Canvas canvas = scope.nativeCanvas();
        long size = scope.getSize();
        // The size long packs the width's float bits into its high 32 bits and the height's into
        // its low 32 bits, so the unsigned shift and the int cast split them apart.
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = scope.toPx(6f);
        // Shrinking the diameter by one stroke keeps each half-stroke inside the bounds: 300 by
        // 200 px with an 18 px stroke gives d = 182 and an oval from (59, 9) to (241, 191).
        float d = Math.min(width, height) - stroke;
        RectF oval = new RectF((width - d) / 2, (height - d) / 2, (width + d) / 2, (height + d) / 2);
        float alpha = Math.max(0f, Math.min(1f, floatOf(breath, 1f)));
        int accent = BlackColor.toArgb(ThemeTokens.accentColor);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(accent);
        // The ring reaches at most 40 of 255, while the arc never drops below 0.4 of full, so
        // breath 0.5 gives the ring alpha 20 and the arc alpha 127.
        paint.setAlpha((int) (40 * alpha));
        canvas.drawOval(oval, paint);
        paint.setAlpha((int) (255 * Math.max(0.4f, alpha)));
        if (progress != null) {
            // Angles run clockwise from three o'clock, so -90 starts at the top; progress is
            // clamped, so 0.25 sweeps 90 degrees and 1.5 draws the full circle.
            canvas.drawArc(oval, -90f, 360f * Math.max(0f, Math.min(1f, progress)), false, paint);
        } else {
            // The quarter arc starts rotation degrees past the top, so rotation 45 spans from -45
            // to 45.
            canvas.drawArc(oval, floatOf(rotation, 0f) - 90f, 90f, false, paint);
        }
        return Unit.INSTANCE;
    }
}
