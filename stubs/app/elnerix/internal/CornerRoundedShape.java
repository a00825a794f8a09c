// Stands in for Compose's RoundedCornerShape(CornerSize x4) under the renamed name CornerRoundedShape.
package app.elnerix.internal;

public class CornerRoundedShape extends RoundedShape {
    public CornerRoundedShape(PercentCorner topStart, PercentCorner topEnd, PercentCorner bottomEnd, PercentCorner bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
