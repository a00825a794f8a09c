// Stands in for Compose's AnimationSpec (androidx.compose.animation.core.AnimationSpec): how a value
// moves to its target. Every spec here works per component through one FloatAnimation.
package app.elnerix.internal;

public interface AnimationSpec extends Creator {
    /** The one-dimensional animation applied to every component of the value. */
    FloatAnimation floatAnimation();

    /** The spec as a VectorAnimator over ValueTrack vectors (initial, target, initial velocity). */
    @Override
    default VectorAnimator create(VectorAsset converter) {
        FloatAnimation a = floatAnimation();
        return new VectorAnimator() {
            @Override
            public long computeDuration(ValueTrack from, ValueTrack to, ValueTrack v0) {
                long d = 0;
                for (int i = 0; i < from.getSize(); i++) {
                    d = Math.max(d, a.getDurationNanos(from.getValueAt(i), to.getValueAt(i), v0.getValueAt(i)));
                }
                return d;
            }

            @Override
            public ValueTrack interpolate(long t, ValueTrack from, ValueTrack to, ValueTrack v0) {
                ValueTrack out = from.copy();
                for (int i = 0; i < from.getSize(); i++) {
                    out.setValueAt(a.getPositionAt(t, from.getValueAt(i), to.getValueAt(i), v0.getValueAt(i)), i);
                }
                return out;
            }

            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public ValueTrack velocityValueFromNanos(long t, ValueTrack from, ValueTrack to, ValueTrack v0) {
                ValueTrack out = from.copy();
                for (int i = 0; i < from.getSize(); i++) {
                    out.setValueAt(a.getVelocityAt(t, from.getValueAt(i), to.getValueAt(i), v0.getValueAt(i)), i);
                }
                return out;
            }
        };
    }

    /** The FloatAnimation of any spec object the callers pass (null: the default spring). */
    static FloatAnimation of(Object spec) {
        if (spec instanceof AnimationSpec s) {
            return s.floatAnimation();
        }
        if (spec instanceof FloatAnimation f) {
            return f;
        }
        return SpringSpec.DEFAULT.floatAnimation();
    }
}
