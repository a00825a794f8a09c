/*
 * Value type for one relative vertical path command that carries a single dy.
 */
package app.elnerix.internal;

/**
 * A relative y-axis command
 */
public class RelativeVerticalToSegment extends PathSegment {
    public final float dy;

    public RelativeVerticalToSegment(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeVerticalToSegment)) return false;
        RelativeVerticalToSegment that = (RelativeVerticalToSegment) o;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        return Float.compare(dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dy);
    }

    @Override
    public final String toString() {
        return "RelativeVerticalTo(dy=" + dy + ')';
    }
}
