/*
 * Value holder for six floats: four edges, a spacing and a horizontal center. equals compares five
 * of them with DpMath.a, and hashCode folds the same five.
 */
package app.elnerix.internal;

public final class EdgeInsetsSet {
    public final float bottom;
    public final float horizontalCenter;
    public final float left;
    public final float right;
    public final float spacing;
    public final float top;

    public EdgeInsetsSet(float f, float f2, float f3, float f4, float f5, float f6) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.spacing = f5;
        this.horizontalCenter = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof EdgeInsetsSet)) {
            return false;
        }
        EdgeInsetsSet edgeInsetsSet = (EdgeInsetsSet) obj;
        // spacing is left out of both equality and hashing, so two sets that differ only in
        // spacing are equal.
        return DpMath.a(this.left, edgeInsetsSet.left) && DpMath.a(this.top, edgeInsetsSet.top) && DpMath.a(this.right, edgeInsetsSet.right) && DpMath.a(this.bottom, edgeInsetsSet.bottom) && DpMath.a(this.horizontalCenter, edgeInsetsSet.horizontalCenter);
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right, bottom and horizontalCenter through ComposerRecord.b with
        // multiplier 31, covering the same fields that equals checks.
        return Float.hashCode(this.horizontalCenter) + ComposerRecord.b(this.bottom, ComposerRecord.b(this.right, ComposerRecord.b(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
    }
}
