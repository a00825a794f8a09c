// Stands in for Compose's PointerInputChange (androidx.compose.ui.input.pointer) under the R8 name
// t30: a is the id, c the position (packed offset), d pressed, h previousPressed, i the type;
// previousPosition is where the pointer was at the previous event.
package app.elnerix.internal;

public class t30 {
    public final long a;
    public final long c;
    public final boolean d;
    public final boolean h;
    public final int i;
    public final long previousPosition;
    /** Set once a handler used the change. */
    public boolean consumed;

    public t30(long id, long position, boolean pressed, boolean previousPressed, int type) {
        this.a = id;
        this.c = position;
        this.d = pressed;
        this.h = previousPressed;
        this.i = type;
        // With no previous position given, the change reports no movement. Compose's
        // PointerInputChange always takes previousPosition as an argument.
        this.previousPosition = position;
    }

    public t30(long id, long position, boolean pressed, boolean previousPressed, int type, long previousPosition) {
        this.a = id;
        this.c = position;
        this.d = pressed;
        this.h = previousPressed;
        this.i = type;
        this.previousPosition = previousPosition;
    }

    /** isConsumed. */
    public boolean b() {
        return consumed;
    }
}
