// Stands in for kotlinx.coroutines.internal.Segment (kotlinx-coroutines, internal there) under the R8 names
// the project's semaphore segment copy uses: c = id, f = numberOfSlots, g = onCancellation, h = onSlotCleaned.
package app.elnerix.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public abstract class Bg0 extends Segment<Bg0> {
    /** The segment id. */
    public final long c;

    public Bg0(long id, Bg0 prev, int pointers) {
        super(id, prev, pointers);
        this.c = id;
    }

    public abstract int f();

    /** Cancels the slot at index; the copy does not read the context, so it is not passed on. */
    public abstract void g(int index, Hn context);

    public final void h() {
        onSlotCleaned();
    }

    @Override
    public final int getNumberOfSlots() {
        return f();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        g(index, context instanceof Hn ? (Hn) context : null);
    }
}
