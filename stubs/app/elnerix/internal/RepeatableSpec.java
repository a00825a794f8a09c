// Part of the Compose animation stand-in: Compose's RepeatableSpec / InfiniteRepeatableSpec
// (androidx.compose.animation.core), a duration-based spec played again and again, restarting or
// reversing.
package app.elnerix.internal;

public final class RepeatableSpec implements FloatAnimationSpec, FloatAnimation {
    /** Iterations of an infinite repetition. */
    public static final int INFINITE = Integer.MAX_VALUE;

    public final FloatAnimation inner;
    public final int iterations;
    public final boolean reverse;

    public RepeatableSpec(Object spec, int iterations, boolean reverse) {
        this.inner = AnimationSpec.of(spec);
        this.iterations = iterations;
        this.reverse = reverse;
    }

    @Override
    public FloatAnimation floatAnimation() {
        return this;
    }

    private long period(float from, float to) {
        return Math.max(1L, inner.getDurationNanos(from, to, 0f));
    }

    @Override
    public float getPositionAt(long t, float from, float to, float v0) {
        long p = period(from, to);
        long cycle = Math.min(t / p, (long) iterations - 1);
        long local = t - cycle * p;
        if (local > p) {
            local = p;
        }
        // An odd cycle here swaps the ends and runs time forward. Compose instead counts time back
        // from the cycle's end, which gives different values when the easing is not symmetric.
        if (reverse && (cycle % 2) == 1) {
            return inner.getPositionAt(local, to, from, 0f);
        }
        return inner.getPositionAt(local, from, to, 0f);
    }

    @Override
    public float getVelocityAt(long t, float from, float to, float v0) {
        long p = period(from, to);
        long cycle = Math.min(t / p, (long) iterations - 1);
        long local = Math.min(t - cycle * p, p);
        if (reverse && (cycle % 2) == 1) {
            return inner.getVelocityAt(local, to, from, 0f);
        }
        return inner.getVelocityAt(local, from, to, 0f);
    }

    @Override
    public long getDurationNanos(float from, float to, float v0) {
        if (iterations == INFINITE) {
            return Long.MAX_VALUE;
        }
        return period(from, to) * iterations;
    }
}
