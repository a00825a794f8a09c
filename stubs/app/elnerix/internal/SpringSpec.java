// Stands in for Compose's SpringSpec (androidx.compose.animation.core.SpringSpec): a spring run by
// the existing DampedSpring.
package app.elnerix.internal;

public class SpringSpec implements FloatAnimationSpec {
    public static final float DEFAULT_DAMPING = 1.0f;
    public static final float DEFAULT_STIFFNESS = 1500.0f;
    public static final float DEFAULT_THRESHOLD = 0.01f;
    public static final SpringSpec DEFAULT = new SpringSpec(DEFAULT_DAMPING, DEFAULT_STIFFNESS, null);

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public FloatAnimation floatAnimation() {
        // A threshold that is not a Number, such as a Dp or an offset, gives 0.01 here, while
        // Compose converts it through the animated type's converter.
        float threshold = visibilityThreshold instanceof Number n ? n.floatValue() : DEFAULT_THRESHOLD;
        return new DampedSpring(dampingRatio, stiffness, threshold);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpringSpec s && s.dampingRatio == dampingRatio && s.stiffness == stiffness
                && java.util.Objects.equals(s.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
    }
}
