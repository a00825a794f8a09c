// Stands in for Compose's AndroidParagraph (androidx.compose.ui.text.AndroidParagraph): one text laid
// out in lines with android.text.StaticLayout, drawn on a Canvas.
package app.elnerix.internal;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

public final class TextParagraph {
    public final PlatformTextIntrinsics intrinsics;
    public final StaticLayout layout;
    /** The width the lines were broken at. */
    public final int width;

    public TextParagraph(PlatformTextIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        int max = Constraints.maxWidth(constraints);
        int w = max == Constraints.INFINITY ? (int) Math.ceil(intrinsics.getMaxIntrinsicWidth()) : max;
        this.width = Math.max(w, 0);
        CharSequence text = intrinsics.styled != null && intrinsics.styled.toString().equals(intrinsics.text) ? intrinsics.styled
                : intrinsics.text;
        // A maxLines below 1 becomes 1 here, where Compose's paragraph rejects it.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint, width)
                .setAlignment(alignment(intrinsics.style.textAlign))
                .setIncludePad(false)
                .setMaxLines(maxLines < 1 ? 1 : maxLines);
        if (ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (intrinsics.style.textAlign == 4) {
            StaticLayoutCompat.applyJustificationMode(builder, Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        if (!Float.isNaN(intrinsics.lineHeightPx)) {
            float natural = intrinsics.paint.getFontMetrics(null);
            builder.setLineSpacing(intrinsics.lineHeightPx - natural, 1f);
        }
        this.layout = builder.build();
    }

    private static Layout.Alignment alignment(int textAlign) {
        // Left and Start both map to ALIGN_NORMAL and Right maps to ALIGN_OPPOSITE, so Left and
        // Right swap sides in right-to-left text. Compose keeps them on fixed sides.
        switch (textAlign) {
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return layout.getHeight();
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    /** Widest line actually used (the text's own width when it is narrower than the layout). */
    public float getContentWidth() {
        float widest = 0f;
        for (int i = 0; i < layout.getLineCount(); i++) {
            widest = Math.max(widest, layout.getLineWidth(i));
        }
        return widest;
    }

    public float getFirstBaseline() {
        return layout.getLineBaseline(0);
    }

    /** Draws the lines with the given colour (packed), keeping the style's colour when unspecified. */
    public void paint(Canvas canvas, long color) {
        if (BlackColor.isSpecified(color)) {
            intrinsics.paint.setColor(BlackColor.toArgb(color));
        }
        layout.draw(canvas);
    }
}
