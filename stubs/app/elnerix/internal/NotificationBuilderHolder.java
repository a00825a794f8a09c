// Stands in, under one renamed name, for small holder classes the copies merge: androidx core's
// NotificationBuilderWithBuilderAccessor (platformBuilder) and socket.io's PollingXHR.Request.Options
// (uri, method, data, config); kind is the minifier's merged-class id.
package app.elnerix.internal;

/** A holder of builder state; which fields are used depends on kind. */
public class NotificationBuilderHolder {
    public final int kind;
    /** The platform Notification.Builder a style applies to. */
    public Object platformBuilder;
    /** Request options: target, method, body and client settings. */
    public Object uri;
    public Object method;
    public Object data;
    public Object config;

    /**
     * Kind 12, Compose's VectorizedFloatDecaySpec: spec is the float decay (DecayHolder) applied to
     * each dimension; valueVector and velocityVector are reused across frames.
     */
    public Object spec;
    public Object valueVector;
    public Object velocityVector;

    public NotificationBuilderHolder(int kind, Object value) {
        this.kind = kind;
        this.platformBuilder = value;
        if (kind == 12) {
            this.spec = value;
        }
    }

    /** Kind 12: where a decay from initialValue with initialVelocity comes to rest. */
    public ValueTrack targetVector(ValueTrack initialValue, ValueTrack initialVelocity) {
        // Returns a fresh copy on each call, where VectorizedFloatDecaySpec fills and reuses one
        // target vector.
        ValueTrack target = initialValue.copy();
        FlingModel model = (FlingModel) ((DecayHolder) spec).model;
        for (int i = 0; i < target.getSize(); i++) {
            FlingInfo fling = model.flingInfo(initialVelocity.getValueAt(i));
            target.setValueAt(initialValue.getValueAt(i) + Math.signum(fling.velocity) * fling.distance, i);
        }
        return target;
    }

    /** Kind 12: the velocity of the decay playTimeNanos after its start (per second). */
    public ValueTrack velocityAt(long playTimeNanos, ValueTrack initialValue, ValueTrack initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialValue.copy();
        }
        ValueTrack velocity = (ValueTrack) velocityVector;
        // Computes the spline decay from a FlingModel itself, where VectorizedFloatDecaySpec asks
        // whatever FloatDecayAnimationSpec it wraps, so other decay specs are not followed.
        FlingModel model = (FlingModel) ((DecayHolder) spec).model;
        for (int i = 0; i < velocity.getSize(); i++) {
            FlingInfo fling = model.flingInfo(initialVelocity.getValueAt(i));
            float v = 0f;
            if (fling.durationMillis > 0) {
                float fraction = playTimeNanos / 1_000_000f / fling.durationMillis;
                v = Math.signum(fling.velocity) * fling.distance / fling.durationMillis
                        * FlingSpline.at(fraction).velocityCoefficient * 1000f;
            }
            velocity.setValueAt(v, i);
        }
        return velocity;
    }

    /** Request options with nothing set. */
    public NotificationBuilderHolder(int kind, boolean unused) {
        this.kind = kind;
    }
}
