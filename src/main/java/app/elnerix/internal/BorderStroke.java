/*
 * Immutable pairing of a stroke width and a Brush with value equality; the width is compared and
 * printed through the DpValue helpers, not raw float operators.
 */
package app.elnerix.internal;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float f, Brush brush) {
        this.width = f;
        this.brush = brush;
    }

    /**
     * Both equals and hashCode dereference brush, so a stroke built with a null brush can throw
     * NullPointerException from either.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BorderStroke) && DpValue.same(this.width, ((BorderStroke) obj).width) && this.brush.equals(((BorderStroke) obj).brush);
        }
        return true;
    }

    public final int hashCode() {
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "BorderStroke(width=" + DpValue.format(this.width) + ", brush=" + this.brush + ')';
    }
}
