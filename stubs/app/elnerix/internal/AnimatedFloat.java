// Stands in for Compose's Animatable (androidx.compose.animation.core.Animatable): a value that
// animates to targets on the frame clock (FrameTicker); its state recomposes its readers. It is the
// R8 name x5 (a typealias in Kotlin; androidx.compose.animation.core.x5 for Java, d its value).
package app.elnerix.internal;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class AnimatedFloat implements androidx.compose.animation.core.x5 {
    /** Value and velocity. */
    public final AnimatedValueState state;
    /** Converter for non-number values; null when the values are numbers. */
    public final ValueConverter converter;
    public final SnapshotStateImpl targetState;
    public final SnapshotStateImpl runningState;
    /** Values within this distance of the target count as there. */
    public final Object visibilityThreshold;
    private Run run;

    public AnimatedFloat(Object initialValue) {
        this(initialValue, null, null);
    }

    public AnimatedFloat(Object initialValue, ValueConverter converter, Object visibilityThreshold) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.state = new AnimatedValueState(initialValue);
        this.targetState = ComposeUtils.mutableStateOf(initialValue, null);
        this.runningState = ComposeUtils.mutableStateOf(Boolean.FALSE, null);
        this.state.velocity = new float[floats(initialValue).length];
    }

    float[] floats(Object value) {
        if (converter != null) {
            return converter.toFloats(value);
        }
        return new float[] {value == null ? 0f : ((Number) value).floatValue()};
    }

    Object value(float[] f) {
        if (converter != null) {
            return converter.fromFloats(f, targetState.getValue());
        }
        return f[0];
    }

    /** getValue under the R8 name x5.d. */
    @Override
    public Object d() {
        return getValue();
    }

    public Object getValue() {
        return state.valueState.getValue();
    }

    public Object getCurrent() {
        return getValue();
    }

    public Object getCurrentValue() {
        return getValue();
    }

    public Object getTargetValue() {
        return targetState.getValue();
    }

    public boolean isRunning() {
        return (Boolean) runningState.getValue();
    }

    public Object getVelocity() {
        return value(state.velocity);
    }

    /** Sets the value now, ending any running animation. */
    public void snap(Object target) {
        end(false);
        targetState.setValue(target);
        state.valueState.setValue(target);
        state.velocity = new float[state.velocity.length];
    }

    /**
     * Starts animating to target. block (may be null) runs with the AnimationScope on every frame;
     * onEnd (may be null) gets true when the target was reached, false when interrupted.
     */
    public void start(Object target, Object spec, Object initialVelocity, Object block, Function1<Boolean, ?> onEnd) {
        end(false);
        float[] from = floats(state.valueState.getValue());
        float[] v0 = initialVelocity != null ? floats(initialVelocity) : state.velocity;
        targetState.setValue(target);
        // visibilityThreshold is never passed on here. Compose's Animatable builds its default
        // spring spec from it when no spec is given.
        run = new Run(from, floats(target), v0.length == from.length ? v0 : new float[from.length],
                AnimationSpec.of(spec), target, block, onEnd);
        runningState.setValue(Boolean.TRUE);
        FrameTicker.add(run);
    }

    private void end(boolean reached) {
        Run r = run;
        if (r != null) {
            run = null;
            FrameTicker.remove(r);
            runningState.setValue(Boolean.FALSE);
            if (r.onEnd != null) {
                r.onEnd.invoke(reached);
            }
        }
    }

    /** animateTo(target, spec, initialVelocity, block) as a suspend call. */
    public Object animateTo(Object target, Object spec, Object initialVelocity, Object block, Continuation<?> cont) {
        // Resumes with Unit in this stub. Compose's animateTo returns an AnimationResult holding
        // the end reason and end state.
        return suspendUntilEnd(cont, c -> start(target, spec, initialVelocity, block, reached -> {
            if (reached) {
                c.resumeWith(Unit.INSTANCE);
            } else {
                c.cancel(new CancellationException("animation interrupted"));
            }
            return Unit.INSTANCE;
        }));
    }

    public Object animateTo(Object target, Object spec, Continuation<?> cont) {
        return animateTo(target, spec, null, null, cont);
    }

    /**
     * animateTo$default(animatable, target, spec, block, defaults) as ResetProgress.kt calls it. Kotlin
     * sees no static Java method as suspending, so this starts the animation and returns at once.
     */
    public static Object c(AnimatedFloat animatable, float target, Object spec, Object block, int defaults) {
        animatable.start(target, spec, null, block, null);
        return Unit.INSTANCE;
    }

    /** snapTo(target) as a suspend call (it does not suspend). */
    public Object snapTo(Object target, Continuation<?> cont) {
        snap(target);
        return Unit.INSTANCE;
    }

    /** stop() as a suspend call: ends the animation where it is. */
    public Object stop(Continuation<?> cont) {
        end(false);
        return Unit.INSTANCE;
    }

    /** Stops without a continuation (from non-suspending callers). */
    public void stopNow() {
        end(false);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object suspendUntilEnd(Continuation<?> cont, java.util.function.Consumer<CancellableContinuationImpl> starter) {
        CancellableContinuationImpl c = new CancellableContinuationImpl(IntrinsicsKt.intercepted((Continuation) cont), 1);
        c.initCancellability();
        starter.accept(c);
        Run started = run;
        c.invokeOnCancellation(cause -> {
            if (run == started && started != null) {
                run = null;
                FrameTicker.remove(started);
                runningState.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
        return c.getResult();
    }

    /** One animation from one value to a target. */
    private final class Run implements FrameTicker.Tick {
        final float[] from;
        final float[] to;
        final float[] v0;
        final FloatAnimation anim;
        final Object target;
        final Object block;
        final Function1<Boolean, ?> onEnd;
        final long duration;
        long startNanos = -1;
        AnimationScope scope;

        Run(float[] from, float[] to, float[] v0, FloatAnimation anim, Object target, Object block,
                Function1<Boolean, ?> onEnd) {
            this.from = from;
            this.to = to;
            this.v0 = v0;
            this.anim = anim;
            this.target = target;
            this.block = block;
            this.onEnd = onEnd;
            long d = 0;
            for (int i = 0; i < from.length; i++) {
                d = Math.max(d, anim.getDurationNanos(from[i], to[i], v0[i]));
            }
            this.duration = d;
        }

        @Override
        public boolean onFrame(long frameTimeNanos) {
            if (run != this) {
                return false;
            }
            if (startNanos < 0) {
                startNanos = frameTimeNanos;
            }
            long t = frameTimeNanos - startNanos;
            boolean done = t >= duration;
            Object v;
            float[] vel = new float[from.length];
            if (done) {
                v = target;
            } else {
                float[] pos = new float[from.length];
                for (int i = 0; i < from.length; i++) {
                    pos[i] = anim.getPositionAt(t, from[i], to[i], v0[i]);
                    vel[i] = anim.getVelocityAt(t, from[i], to[i], v0[i]);
                }
                v = value(pos);
            }
            state.velocity = vel;
            state.valueState.setValue(v);
            if (block != null) {
                if (scope == null) {
                    scope = new AnimationScope(v, converter != null ? converter.fromVector : null);
                    scope.onStop = () -> end(false);
                }
                scope.value.setValue(v);
                scope.velocity = new AnimationVector1D(vel.length > 0 ? vel[0] : 0f);
                ((Function1) block).invoke(scope);
                if (run != this) {
                    return false;
                }
            }
            if (done) {
                end(true);
                return false;
            }
            return true;
        }
    }
}
