// Stands in for Compose's RoundedCornerShape under the renamed name RoundedShape (see CornerShape).
package app.elnerix.internal;

public class RoundedShape extends CornerShape {
    public RoundedShape(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public RoundedShape(PercentCorner all) {
        super(all);
    }
}
