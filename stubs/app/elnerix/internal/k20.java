// Stands in for Compose's CornerSize(percent: Float) under the renamed name k20 (see PercentCorner).
package app.elnerix.internal;

public class k20 extends PercentCorner {
    public k20(float percent) {
        super(percent, true);
    }
}
