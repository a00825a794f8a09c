// Stands in for Compose's ScrollState (androidx.compose.foundation.ScrollState): the scroll
// position of verticalScroll/horizontalScroll, its range (set by the layout), drags and flings.
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ScrollState implements ScrollHandler, ScrollConsumer, SurfaceBorder {
    /** Scroll position in pixels. */
    public final SnapshotStateImpl valueState;
    /** Largest position (content size minus viewport); set by the layout. */
    public int maxValue = Integer.MAX_VALUE;
    /** Viewport size along the scroll axis; set by the layout. */
    public int viewportSize;
    private float accumulator;
    /** The scroll container's layout node (set by its layout), laid out again after each scroll. */
    private UiLayoutNode container;
    private AnimatedFloat animation;

    public ScrollState(int initial) {
        this.valueState = ComposeUtils.mutableStateOf(initial, null);
    }

    /** rememberScrollState(): one state per call site. */
    public static ScrollState remember(Object composer) {
        // Plain remember keeps the state, so the position is lost when the activity is recreated,
        // unlike Compose's rememberScrollState, which keeps it with rememberSaveable and
        // ScrollState.Saver.
        Composer c = (Composer) composer;
        Object r = c.rememberedValue();
        if (r == EmptySlot.INSTANCE) {
            r = new ScrollState(0);
            c.updateRememberedValue(r);
        }
        return (ScrollState) r;
    }

    /** Called by the scroll container's layout. */
    public void attachContainer(UiLayoutNode node) {
        container = node;
    }

    /** Sets the position and asks the container to place its content again. */
    void setPosition(int value) {
        if (value != (Integer) valueState.getValue()) {
            valueState.setValue(value);
            if (container != null) {
                container.requestRemeasure();
            }
        }
    }

    public int getValue() {
        return (Integer) valueState.getValue();
    }

    public int getMaxValue() {
        // maxValue is a plain field, not snapshot state, and setting it lower leaves a larger
        // position as it is, unlike Compose, whose maxValue setter pulls value down to the new
        // maximum.
        return maxValue;
    }

    public int getViewportSize() {
        return viewportSize;
    }

    public boolean canScrollForward() {
        return getValue() < maxValue;
    }

    public boolean canScrollBackward() {
        return getValue() > 0;
    }

    /** Moves by delta pixels within [0, maxValue]; returns the part consumed. */
    @Override
    public float scrollBy(float delta) {
        float current = getValue() + accumulator;
        float next = Math.max(0f, Math.min(maxValue, current + delta));
        float consumed = next - current;
        int rounded = Math.round(next);
        accumulator = next - rounded;
        setPosition(rounded);
        return consumed;
    }

    @Override
    public float consume(float delta) {
        return scrollBy(delta);
    }

    /** Jumps to value (clamped); stops a running animation or fling. */
    public void jumpTo(int value) {
        stopAnimation();
        accumulator = 0f;
        setPosition(Math.max(0, Math.min(maxValue, value)));
    }

    /** scrollTo(value) as a suspend call (it does not suspend). */
    public Object scrollTo(int value, Continuation<?> cont) {
        jumpTo(value);
        return Unit.INSTANCE;
    }

    /** animateScrollTo(value, spec) as a suspend call. */
    public Object animateScrollTo(int value, Object spec, Continuation<?> cont) {
        return animator().animateTo((float) Math.max(0, Math.min(maxValue, value)), spec, null, follower(), cont);
    }

    /** Hands a drag on: a finger moving by dragDelta pixels along the axis scrolls the other way. */
    public float dispatchDrag(float dragDelta) {
        stopAnimation();
        return -scrollBy(-dragDelta);
    }

    /**
     * Continues a released drag with velocity (pixels per second along the scroll direction): the
     * Android fling curve (FlingModel, FlingSpline), stopped at the ends of the range.
     */
    public void fling(float velocity) {
        if (Math.abs(velocity) < 1f) {
            return;
        }
        stopAnimation();
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        FlingInfo info = ((FlingModel) DecayHolder.forDensity(density).model).flingInfo(velocity);
        float distance = Math.signum(velocity) * info.distance;
        long durationNanos = Math.max(1L, info.durationMillis) * 1_000_000L;
        FloatAnimation decay = new FloatAnimation() {
            @Override
            public float getPositionAt(long t, float from, float to, float v0) {
                return from + distance * FlingSpline.at(t / (float) durationNanos).fraction;
            }

            @Override
            public float getVelocityAt(long t, float from, float to, float v0) {
                return v0 * FlingSpline.at(t / (float) durationNanos).velocityCoefficient;
            }

            @Override
            public long getDurationNanos(float from, float to, float v0) {
                return durationNanos;
            }
        };
        float start = getValue();
        animator().start(start + distance, decay, velocity, follower(), null);
    }

    /** Animates the position to value (clamped) with spec, without suspending. */
    public void startScroll(int value, Object spec) {
        animator().start((float) Math.max(0, Math.min(maxValue, value)), spec, null, follower(), null);
    }

    private AnimatedFloat animator() {
        if (animation == null) {
            animation = new AnimatedFloat((float) getValue());
        }
        animation.snap((float) getValue());
        return animation;
    }

    /** The per-frame block that moves the scroll position with the animated value. */
    private Callback follower() {
        return scope -> {
            AnimationScope s = (AnimationScope) scope;
            int raw = Math.round(((Number) s.value.getValue()).floatValue());
            int v = Math.max(0, Math.min(maxValue, raw));
            accumulator = 0f;
            setPosition(v);
            if (v != raw) {
                // Reached an end of the range.
                s.stop();
            }
            return Unit.INSTANCE;
        };
    }

    private void stopAnimation() {
        if (animation != null) {
            animation.stopNow();
        }
    }
}
