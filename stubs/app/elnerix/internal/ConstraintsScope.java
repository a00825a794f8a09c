// Stands in for Compose's BoxWithConstraintsScope (androidx.compose.foundation.layout): the
// constraints of the box and the density to read them in dp.
package app.elnerix.internal;

public class ConstraintsScope {
    public final long constraints;
    public final Constraints2 density;

    public ConstraintsScope(long constraints, Constraints2 density) {
        this.constraints = constraints;
        this.density = density;
    }

    /** The largest width, in dp (infinite when unbounded). */
    public float maxWidth() {
        return Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
    }

    /** The largest height, in dp (infinite when unbounded). */
    public float maxHeight() {
        return Constraints.hasBoundedHeight(constraints) ? density.toDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
    }
}
