// Part of the Compose scroll stand-in: Compose's scrollable modifier (androidx.compose.foundation.
// gestures.ScrollableKt): drags along the axis scroll the ScrollState, a release flings it.
package app.elnerix.internal;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class ScrollGestureElement extends ModifierNodeElement {
    public final ScrollState state;
    public final Orientation orientation;
    public final boolean enabled;

    public ScrollGestureElement(ScrollState state, Orientation orientation, boolean enabled) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
    }

    @Override
    public Object create() {
        return new Node(this);
    }

    @Override
    public void update(Object node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollGestureElement e && e.state == state && e.orientation == orientation && e.enabled == enabled;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + orientation.hashCode() + (enabled ? 1 : 0);
    }

    /**
     * The pointer node: a drag along the axis beyond the touch slop scrolls the state and is
     * consumed; on release the state flings with the finger's velocity.
     */
    public static final class Node extends BaseNode implements PointerInputNode {
        ScrollGestureElement element;
        /**
         * Fixed at 8dp of the system density, whereas Compose's scrollable takes the touch slop
         * from the view configuration, which a device can set to another value.
         */
        private final float touchSlop = 8f * Resources.getSystem().getDisplayMetrics().density;
        /** Recent positions along the axis and their times, for the release velocity. */
        private final float[] positions = new float[8];
        private final long[] times = new long[8];
        private int samples;
        private float last;
        private float travelled;
        private boolean tracking;
        private boolean dragging;

        Node(ScrollGestureElement element) {
            this.element = element;
        }

        @Override
        public boolean onPointerEvent(int action, float x, float y, int width, int height, boolean consumed) {
            // The consumed flag is ignored, so an event a child already consumed still starts or
            // moves a drag here, whereas Compose's scrollable cancels its drag when a change is
            // consumed.
            if (!element.enabled) {
                return false;
            }
            float pos = element.orientation == Orientation.Vertical ? y : x;
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    tracking = true;
                    dragging = false;
                    travelled = 0f;
                    last = pos;
                    samples = 0;
                    sample(pos);
                    return false;
                case MotionEvent.ACTION_MOVE: {
                    if (!tracking) {
                        return false;
                    }
                    float delta = pos - last;
                    last = pos;
                    travelled += delta;
                    sample(pos);
                    if (!dragging && Math.abs(travelled) > touchSlop) {
                        dragging = true;
                        delta = travelled - Math.signum(travelled) * touchSlop;
                    }
                    if (dragging) {
                        element.state.dispatchDrag(delta);
                    }
                    return dragging;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    boolean was = dragging;
                    if (was && action == MotionEvent.ACTION_UP) {
                        sample(pos);
                        element.state.fling(-velocity());
                    }
                    tracking = false;
                    dragging = false;
                    return was;
                }
                default:
                    return dragging;
            }
        }

        private void sample(float pos) {
            int i = samples % positions.length;
            positions[i] = pos;
            times[i] = SystemClock.uptimeMillis();
            samples++;
        }

        /** Pixels per second over the samples of the last 100 ms. */
        private float velocity() {
            int n = Math.min(samples, positions.length);
            int newest = (samples - 1) % positions.length;
            int oldest = newest;
            for (int k = 1; k < n; k++) {
                int i = (newest - k + positions.length) % positions.length;
                if (times[newest] - times[i] > 100) {
                    break;
                }
                oldest = i;
            }
            long dt = times[newest] - times[oldest];
            return dt <= 0 ? 0f : (positions[newest] - positions[oldest]) * 1000f / dt;
        }
    }
}
