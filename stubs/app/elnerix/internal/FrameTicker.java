// Part of the Compose animation stand-in: the frame clock glue. Animations register a tick that
// runs on every Choreographer frame of the main looper until it reports that it is done.
package app.elnerix.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;

public final class FrameTicker {
    /** One animation's per-frame work; returns true while it wants more frames. */
    public interface Tick {
        boolean onFrame(long frameTimeNanos);
    }

    private static final List<Tick> TICKS = new ArrayList<>();
    private static boolean scheduled;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Counts posted frame callbacks; only the latest one runs the ticks. */
    private static int generation;
    private static long scheduledAt;

    private FrameTicker() {
    }

    /** Runs tick on every frame until it returns false or is removed. */
    public static void add(Tick tick) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> add(tick));
            return;
        }
        if (!TICKS.contains(tick)) {
            TICKS.add(tick);
        }
        long now = SystemClock.uptimeMillis();
        if (scheduled && (now < scheduledAt || now - scheduledAt > 1000)) {
            // The posted frame was lost (the looper or clock was reset, as between tests).
            scheduled = false;
            lastFrameUptime = -1;
        }
        schedule();
    }

    public static void remove(Tick tick) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> remove(tick));
            return;
        }
        TICKS.remove(tick);
    }

    /** Frame interval the next frame is asked for at the earliest. */
    private static final long FRAME_MILLIS = 16;
    private static long lastFrameUptime = -1;

    private static void schedule() {
        if (!scheduled && !TICKS.isEmpty()) {
            scheduled = true;
            // At least one frame interval after the last frame: a clock that does not move by itself
            // (Robolectric's paused looper) then still sees time pass between frames.
            long now = SystemClock.uptimeMillis();
            long since = lastFrameUptime < 0 || now < lastFrameUptime ? FRAME_MILLIS : now - lastFrameUptime;
            long delay = Math.max(0, FRAME_MILLIS - since);
            int gen = ++generation;
            scheduledAt = now;
            Choreographer.getInstance().postFrameCallbackDelayed(t -> {
                if (gen == generation) {
                    doFrame(t);
                }
            }, delay);
        }
    }

    private static void doFrame(long frameTimeNanos) {
        scheduled = false;
        lastFrameUptime = SystemClock.uptimeMillis();
        // The uptime clock (the base of Choreographer's frame times on a device) also moves under a
        // test's paused looper, where the frame time passed in may not.
        long now = Math.max(frameTimeNanos, lastFrameUptime * 1_000_000L);
        for (Tick t : new ArrayList<>(TICKS)) {
            boolean more;
            try {
                more = t.onFrame(now);
            } catch (RuntimeException e) {
                TICKS.remove(t);
                throw e;
            }
            if (!more) {
                TICKS.remove(t);
            }
        }
        schedule();
    }
}
