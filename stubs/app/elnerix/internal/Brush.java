// Stands in for Compose's Brush and SolidColor (androidx.compose.ui.graphics.Brush/SolidColor):
// `new Brush(color)` is a solid colour; ShaderBrush subclasses supply a shader.
package app.elnerix.internal;

/** A solid colour brush; subclasses (ShaderBrush) paint with a shader instead. */
public class Brush implements PaintBrush, CursorBrush {
    /** The solid colour (16 = unspecified, used by shader brushes). */
    public final long value;

    public Brush() {
        this.value = BlackColor.UNSPECIFIED;
    }

    public Brush(long color) {
        this.value = color;
    }

    /** Sets the paint up to draw with this brush at the given alpha. */
    public void applyTo(float alpha, long size, AndroidPaint paint) {
        paint.setAlpha(1f);
        long color = alpha == 1f ? value : BlackColor.withAlpha(BlackColor.alpha(value) * alpha, value);
        paint.setColor(color);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((Brush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + new BlackColor(value) + ")";
    }
}
