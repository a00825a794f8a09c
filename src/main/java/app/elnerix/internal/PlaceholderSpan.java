/*
 * Text span that draws nothing and only reserves space. getSize is the layout step that records
 * the paint's font metrics and sets laidOut; getAscent and getFontMetrics throw until it has run.
 */
package app.elnerix.internal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan  {
    public boolean laidOut;
    public int width;
    public int ascent;
    public Paint.FontMetricsInt fontMetrics;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = fontMetrics;
        if (metrics == null) {
            cI.V("fontMetrics");
            throw null;
        }
        return metrics;
    }

    /**
     * Drawing is empty; the span only takes up the width returned by getSize.
     */
    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    public final int getAscent() {
        if (laidOut) {
            return ascent;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metricsInt) {
        // laidOut is set first so the getAscent calls below do not throw.
        laidOut = true;
        paint.getTextSize();
        fontMetrics = paint.getFontMetricsInt();
        // Ordinary metrics pass, for example ascent -20 and descent 5; a descent equal to or
        // above... below the ascent ends in the exception at the bottom.
        if (getFontMetrics().descent > getFontMetrics().ascent) {
            // The size is 0, so width and ascent both come out as 0.
            float size = 0;
            width = (int) ((float) Math.ceil(size));
            ascent = (int) ((float) Math.ceil(size));
            if (metricsInt != null) {
                metricsInt.ascent = getFontMetrics().ascent;
                metricsInt.descent = getFontMetrics().descent;
                metricsInt.leading = getFontMetrics().leading;
                // With a stored ascent of 0 the bound is 0: a font ascent of -20 is kept, while a
                // positive ascent would be clamped to 0.
                if (metricsInt.ascent > -getAscent()) {
                    metricsInt.ascent = -getAscent();
                }
                // top and bottom are widened to take in the possibly adjusted ascent and the
                // descent, so the line box covers both.
                metricsInt.top = Math.min(getFontMetrics().top, metricsInt.ascent);
                metricsInt.bottom = Math.max(getFontMetrics().bottom, metricsInt.descent);
            }
            if (!laidOut) {
                throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
            }
            return width;
        }
        throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
    }
}
