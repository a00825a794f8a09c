// Stand-in for Compose's AnimationVector2D (androidx.compose.animation.core) under the renamed name SessionDefaults
// uses for the unspecified (NaN) vector; see AnimationVector2D.
package app.elnerix.internal;

public class SizeValue extends AnimationVector2D {
    public SizeValue(float v1, float v2) {
        super(v1, v2);
    }
}
