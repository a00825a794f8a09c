// Stands in for Compose's AnimationScope (androidx.compose.animation.core.AnimationScope): what an
// animation's per-frame block sees: the value, the velocity, and stop().
package app.elnerix.internal;

public class AnimationScope {
    /** The animation's type converter, as the per-frame blocks read it (animation.converter). */
    public static final class Info {
        public final Callback converter;

        Info(Callback converter) {
            this.converter = converter;
        }
    }

    public final SnapshotStateImpl value;
    /** Velocity in the animation's vector form (an AnimationVector1D for floats). */
    public Object velocity;
    public final Info animation;
    Runnable onStop;

    public AnimationScope(Object initialValue, Callback fromVector) {
        this.value = ComposeUtils.mutableStateOf(initialValue, null);
        this.velocity = new AnimationVector1D(0f);
        this.animation = new Info(fromVector);
    }

    /** Ends the animation at its current value. */
    public void stop() {
        if (onStop != null) {
            onStop.run();
        }
    }

    public void cancel() {
        stop();
    }

    public Object getValue() {
        return value.getValue();
    }
}
