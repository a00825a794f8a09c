// Stands in for Compose's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under the
// renamed name Nd0 (see RoundedShape).
package app.elnerix.internal;

public class Nd0 extends RoundedShape {
    public Nd0(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
