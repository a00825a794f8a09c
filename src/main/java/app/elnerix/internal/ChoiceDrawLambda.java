/*
 * Paints a checkbox straight onto the native canvas from animated states. The three colour states
 * give the fill, outline and mark colours, and the two progress floats shape and trim the mark.
 * The holder supplies a reusable path, a path measure and an output path, so each frame resets and
 * refills them instead of allocating new ones. Drawing goes fill, then outline, then mark, and the
 * mark is skipped entirely while checkProgress is zero or below.
 */
package app.elnerix.internal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import kotlin.Unit;

/**
 * Draws the checkbox of ChoiceSelector.ChoiceIndicator: the rounded box filled with boxColor and
 * outlined with borderColor, then the check mark in markColor, drawn up to checkProgress (0..1).
 * A mixed state (mixedProgress 1) draws the mark as a straight bar.
 */
public final class ChoiceDrawLambda implements Callback {
    public final ReadOnlyState boxColor;
    public final ReadOnlyState borderColor;
    public final ReadOnlyState markColor;
    public final AnimatedFloatState checkProgress;
    public final AnimatedFloatState mixedProgress;
    public final ChoiceAnimationHolder holder;
    public final int kind;

    public ChoiceDrawLambda(ReadOnlyState boxColor, ReadOnlyState borderColor, ReadOnlyState markColor, AnimatedFloatState checkProgress,
            AnimatedFloatState mixedProgress, ChoiceAnimationHolder holder, int kind) {
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.markColor = markColor;
        this.checkProgress = checkProgress;
        this.mixedProgress = mixedProgress;
        this.holder = holder;
        this.kind = kind;
    }

    private static int argb(ReadOnlyState state) {
        return BlackColor.toArgb(((BlackColor) state.getValue()).packed);
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawContext scope = (DrawContext) scopeArg;
        Canvas canvas = scope.nativeCanvas();
        long size = scope.getSize();
        // The size is packed as two floats: the high 32 bits hold the width and the low 32 bits
        // the height.
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = scope.toPx(2f);
        float radius = scope.toPx(2f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Inset by half the stroke so that the outline, centred on this rectangle, stays inside
        // the bounds; with a 6px stroke on a 60px box it runs from 3 to 57.
        RectF box = new RectF(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(argb(boxColor));
        canvas.drawRoundRect(box, radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(argb(borderColor));
        canvas.drawRoundRect(box, radius, radius, paint);
        float check = ((Number) checkProgress.getValue()).floatValue();
        float mixed = ((Number) mixedProgress.getValue()).floatValue();
        // An unchecked box stops after the outline; the same paint is reused for the mark, still
        // in stroke style at the same width.
        if (check <= 0f) {
            return Unit.INSTANCE;
        }
        // The mark goes from (0.2, 0.5) through (0.4, 0.7) to (0.8, 0.3) of the box; mixed pulls
        // its middle point up onto the bar at half height.
        Path path = holder.checkPath;
        // Without the reset, the shared path would keep the previous frame's segments.
        path.reset();
        path.moveTo(width * 0.2f, height * 0.5f);
        // At mixed 1 the middle point moves to (0.4, 0.5) and the end to (0.8, 0.5), so all three
        // points lie on one horizontal bar; at 0.5 they sit halfway, at (0.4, 0.6) and (0.8, 0.4).
        path.lineTo(width * 0.4f, height * (0.7f - 0.2f * mixed));
        path.lineTo(width * 0.8f, height * (0.3f + 0.2f * mixed));
        holder.pathMeasure.setPath(path, false);
        holder.pathToDraw.reset();
        // Copies only the leading part of the mark: with check 0.5 the first half of the path's
        // length is drawn, which makes the mark grow along its stroke as the progress rises.
        holder.pathMeasure.getSegment(0f, holder.pathMeasure.getLength() * check, holder.pathToDraw, true);
        paint.setColor(argb(markColor));
        paint.setStrokeCap(Paint.Cap.SQUARE);
        canvas.drawPath(holder.pathToDraw, paint);
        return Unit.INSTANCE;
    }
}
