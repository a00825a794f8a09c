// Stands in for Compose's AndroidParagraphIntrinsics (androidx.compose.ui.text.platform): the text,
// its resolved style as an android TextPaint, and the intrinsic widths measured with it.
package app.elnerix.internal;

import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

public final class PlatformTextIntrinsics implements TextIntrinsics {
    /** Compose's default font size, 14.sp. */
    static final float DEFAULT_FONT_SIZE_SP = 14f;

    public final String text;
    /** The text with styled ranges (coloured spans) to lay out instead of the plain text, or null. */
    public CharSequence styled;
    public final TextStyleSpec style;
    public final TextPaint paint;
    /** Line height in pixels, or NaN for the font's own. */
    public final float lineHeightPx;
    private float maxWidth = Float.NaN;
    private float minWidth = Float.NaN;

    /**
     * spanStyles and placeholders are ignored here; Compose applies the span styles to the text it
     * measures.
     */
    public PlatformTextIntrinsics(String text, TextStyleSpec style, List spanStyles, List placeholders, FontResolver resolver,
            DensityProvider density) {
        this.text = text == null ? "" : text;
        this.style = style;
        float d = density.getDensity();
        float fontScale = density.getFontScale();
        float fontSizePx = TextUnits.isSpecified(style.fontSize) ? TextUnits.toPx(style.fontSize, d, fontScale, DEFAULT_FONT_SIZE_SP * d * fontScale)
                : DEFAULT_FONT_SIZE_SP * d * fontScale;
        paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.density = d;
        paint.setTextSize(fontSizePx);
        paint.setTypeface((resolver != null ? resolver : new FontResolver(null)).resolve(style.fontFamily, style.fontWeight));
        if (TextUnits.isSpecified(style.letterSpacing) && fontSizePx > 0f) {
            float spacing = TextUnits.toPx(style.letterSpacing, d, fontScale, fontSizePx);
            paint.setLetterSpacing(TextUnits.isEm(style.letterSpacing) ? TextUnits.value(style.letterSpacing) : spacing / fontSizePx);
        }
        Object decoration = style.textDecoration;
        int deco = decoration instanceof Number ? ((Number) decoration).intValue() : 0;
        paint.setUnderlineText((deco & 1) != 0);
        paint.setStrikeThruText((deco & 2) != 0);
        if (BlackColor.isSpecified(style.color)) {
            paint.setColor(BlackColor.toArgb(style.color));
        }
        lineHeightPx = TextUnits.isSpecified(style.lineHeight) ? TextUnits.toPx(style.lineHeight, d, fontScale, fontSizePx) : Float.NaN;
    }

    @Override
    public float getMaxIntrinsicWidth() {
        if (Float.isNaN(maxWidth)) {
            maxWidth = Layout.getDesiredWidth(text, paint);
        }
        return maxWidth;
    }

    @Override
    public float getMinIntrinsicWidth() {
        if (Float.isNaN(minWidth)) {
            float widest = 0f;
            // Splits on whitespace only; Compose finds word breaks with a line BreakIterator, so
            // other break points differ.
            for (String word : text.split("\\s+")) {
                widest = Math.max(widest, paint.measureText(word));
            }
            minWidth = widest;
        }
        return minWidth;
    }
}
