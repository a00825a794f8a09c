/*
 * Immutable value for an elliptical arc path segment: two ellipse radii, an angle theta, the
 * isMoreThanHalf and isPositiveArc flags, and an arc start point. equals compares all seven
 * fields, hashCode folds the same seven fields in declaration order with multiplier 31, and
 * toString prints them in that order. Instances are built once through the constructor and never
 * modified.
 */
package app.elnerix.internal;

public final class ArcTo extends PathSegment {

    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcTo)) {
            return false;
        }
        ArcTo that = (ArcTo) other;
        // Float.compare instead of == makes a NaN field equal to itself and tells 0.0f apart from
        // -0.0f, so equals stays reflexive for NaN values.
        if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, that.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != that.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != that.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, that.arcStartX) != 0) {
            return false;
        }
        return Float.compare(this.arcStartY, that.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folding starts from the first radius times 31, with each helper step taking the running
        // value and 31; the last field, arcStartY, is added without a final multiply.
        int floatToIntBits = Float.hashCode(this.horizontalEllipseRadius) * 31;
        int floatToIntBits2 = ComposerRecord.combineFloat(this.verticalEllipseRadius, floatToIntBits, 31);
        // The two booleans enter the hash between theta and arcStartX, matching the order in which
        // equals tests them.
        int combineBoolean = ComposerRecord.combine(ComposerRecord.combine(ComposerRecord.combineFloat(this.theta, floatToIntBits2, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        int combineFloat = ComposerRecord.combineFloat(this.arcStartX, combineBoolean, 31);
        return Float.hashCode(this.arcStartY) + combineFloat;
    }

    @Override
    public final String toString() {
        // Produces text such as "ArcTo(horizontalEllipseRadius=1.0, …, arcStartY=2.0)"; the helper
        // appends the last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        return ComposerRecord.finishString(sb, this.arcStartY, ')');
    }
}
