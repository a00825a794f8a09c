/*
 * Per-frame animation callback that passes the change in an animated value to a consumer and stops
 * the animation when the consumer does not absorb it. The constructor picks the mode: a
 * StateCallback gives mode 0 and a Callback gives mode 1, and invoke switches on it. Each frame
 * takes the delta from state.last, maps it through mapper, hands the result to the callback, then
 * moves state.last forward so the next frame sees only new movement.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class AnimationLambda extends BaseLambda implements Callback {
    public final int mode;
    public final float threshold;
    public final AnimationState state;
    public final FloatMapper2 mapper;
    public final BaseLambda callback;

    public AnimationLambda(float threshold, AnimationState state, FloatMapper2 mapper, Callback callback) {
        super(1);
        this.mode = 1;
        this.threshold = threshold;
        this.state = state;
        this.mapper = mapper;
        this.callback = (BaseLambda) callback;
    }

    public AnimationLambda(float threshold, AnimationState state, FloatMapper2 mapper, StateCallback callback) {
        super(1);
        this.mode = 0;
        this.threshold = threshold;
        this.state = state;
        this.mapper = mapper;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Mode 0 clamps only once the value's magnitude reaches the magnitude of threshold.
            // Below that, the raw change passes through unclamped.
            case 0: {
                AnimationScope scope = (AnimationScope) obj;
                float current = Math.abs(((Number) scope.value.getValue()).floatValue());
                float threshold = this.threshold;
                float limit = Math.abs(threshold);
                AnimationState state = this.state;
                SnapshotState value = scope.value;
                StateCallback callback = (StateCallback) this.callback;
                FloatMapper2 mapper = this.mapper;
                if (current >= limit) {
                    // Past the threshold: move to the clamped bound and stop.
                    float clamped = FloatMath.clamp(((Number) value.getValue()).floatValue(), threshold);
                    float delta = clamped - state.last;
                    float consumed = mapper.apply(delta);
                    callback.invoke(consumed);
                    // A gap of more than half a unit between delta and consumed means the consumer
                    // could not take the whole move, so the animation stops. For example, delta 10
                    // with consumed 4 leaves 6.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        scope.stop();
                    }
                    scope.stop();
                    // Stores the clamped value, not the raw one, so later deltas start from the
                    // bound.
                    state.last = clamped;
                } else {
                    float delta = ((Number) value.getValue()).floatValue() - state.last;
                    float consumed = mapper.apply(delta);
                    callback.invoke(consumed);
                    if (Math.abs(delta - consumed) > 0.5F) {
                        scope.stop();
                    }
                    // Stores the raw animated value so the next frame's delta covers only further
                    // movement.
                    state.last = ((Number) value.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
            // Mode 1 always clamps. It also stops when clamping changed the value, which means the
            // value went past what FloatMath.clamp allows for threshold.
            default: {
                AnimationScope scope = (AnimationScope) obj;
                float clamped = FloatMath.clamp(((Number) scope.value.getValue()).floatValue(), this.threshold);
                AnimationState state = this.state;
                float delta = clamped - state.last;
                float consumed = this.mapper.apply(delta);
                Float boxed = consumed;
                ((Callback) this.callback).invoke(boxed);
                if (Math.abs(delta - consumed) > 0.5F || clamped != ((Number) scope.value.getValue()).floatValue()) {
                    scope.stop();
                }
                // Advances by the consumed amount rather than to clamped, so any unconsumed part
                // is not counted as applied.
                state.last += consumed;
                return Unit.INSTANCE;
            }
        }
    }
}
