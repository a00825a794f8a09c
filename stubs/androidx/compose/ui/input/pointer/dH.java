// Stands in for Compose's PointerInputEvent (androidx.compose.ui.input.pointer) under the R8 name dH
// the pointer-input copy CallStateHolder processes (in app.elnerix.internal, dH is the pager's
// snap-layout function, so this lives in the library's package and CallStateHolder imports it).
package androidx.compose.ui.input.pointer;

import java.util.List;

/** One platform pointer event: the time and the state of each pointer. */
public final class dH {
    /** One pointer's state in the event. */
    public static final class Pointer {
        public final long id;
        public final long uptime;
        public final long positionOnScreen;
        public final long position;
        public final boolean down;
        public final int type;

        public Pointer(long id, long uptime, long positionOnScreen, long position, boolean down, int type) {
            this.id = id;
            this.uptime = uptime;
            this.positionOnScreen = positionOnScreen;
            this.position = position;
            this.down = down;
            this.type = type;
        }
    }

    public final long uptime;
    public final List<Pointer> pointers;

    /**
     * This stub holds no MotionEvent, unlike Compose's Android PointerInputEvent, which also
     * carries the platform motionEvent.
     */
    public dH(long uptime, List<Pointer> pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }
}
