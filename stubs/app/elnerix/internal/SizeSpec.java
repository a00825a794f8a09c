// Stands in for Compose's RoundedCornerShape(size) (androidx.compose.foundation.shape) under the
// renamed name SizeSpec: every corner rounded by radiusDp (the int is the caller's defaults mask).
package app.elnerix.internal;

public class SizeSpec extends RoundedShape {
    public SizeSpec(float radiusDp, int defaults) {
        super(PercentCorner.dp(radiusDp));
    }
}
