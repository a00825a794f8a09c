/*
 * Holds one animation's state: the current value in an observable state holder, the velocity as a
 * ValueTrack, two nanosecond timestamps and a running flag. Velocity is kept in vector form and
 * turned back into a value through the scope's fromVector each time it is read.
 */
package app.elnerix.internal;

public final class AnimationStateHolder implements StateValue {
    public final SpringScope scope;
    public final ValueHolder valueHolder;
    public ValueTrack velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    /**
     * When bit 4 of mask is set, m is dropped and velocity is built from obj instead. For example,
     * mask 5 gives 5 & 4 = 4 and drops it, while mask 3 keeps it. Both timestamps start at
     * Long.MIN_VALUE and isRunning at false.
     */
    public AnimationStateHolder(SpringScope st, Object obj, ValueTrack m, int mask) {
        this(st, obj, (mask & 4) != 0 ? null : m, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationStateHolder(SpringScope st, Object obj, ValueTrack m, long j, long j2, boolean z) {
        this.scope = st;
        this.valueHolder = ComposeUtils.mutableStateOf(obj, SharedKeys.structuralPolicy);
        ValueTrack track;
        if (m != null) {
            track = VectorUtils.copy(m);
        } else {
            track = (ValueTrack) st.toVector.transform(obj);
            track.reset();
        }
        this.velocityVector = track;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    /**
     * Converts on every call by passing the stored track through scope.fromVector; no converted
     * value is cached.
     */
    public final Object getVelocity() {
        return this.scope.fromVector.transform(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueHolder.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueHolder.getValue() + ", velocity=" + this.getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
