// Stand-in for Compose's InfiniteTransition.TransitionAnimationState: one child animation of a
// TransitionClock, its value state and its play-time offset.
package app.elnerix.internal;

public class TransitionEntry {
    /** TargetBasedAnimation of a float: from the initial value to the target along a spec. */
    public static final class Animation {
        public final float initialValue;
        public final Object targetValue;
        public final FloatAnimation spec;

        public Animation(float initialValue, float targetValue, Object spec) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.spec = AnimationSpec.of(spec);
        }

        /** getValueFromNanos. */
        public Object valueAt(long playTimeNanos) {
            return spec.getPositionAt(playTimeNanos, initialValue, (Float) targetValue, 0f);
        }

        /** isFinishedFromNanos. */
        public boolean isFinishedAt(long playTimeNanos) {
            return playTimeNanos >= spec.getDurationNanos(initialValue, (Float) targetValue, 0f);
        }
    }

    public final TransitionClock clock;
    public final Animation animation;
    public final SnapshotStateImpl value;
    public boolean finished;
    /** startOnTheNextFrame: the next frame's play time becomes the offset. */
    public boolean restart = true;
    public long startOffset;

    public TransitionEntry(TransitionClock clock, Animation animation) {
        this.clock = clock;
        this.animation = animation;
        this.value = ComposeUtils.mutableStateOf(animation.initialValue, null);
    }
}
