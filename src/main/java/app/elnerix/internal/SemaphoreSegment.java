/*
 * A segment with a fixed-size slot array of vh0.f entries, the same count that f reports.
 */
package app.elnerix.internal;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Bg0 {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int semaphore) {
        super(id, previous, semaphore);
        this.slots = new AtomicReferenceArray<>(vh0.f);
    }

    @Override
    public final int f() {
        return vh0.f;
    }

    @Override
    public final void g(int index, Hn cause) {
        // Cancelling a slot stores the vh0.e marker in it and then calls h.
        pw cancelled = vh0.e;
        this.slots.set(index, cancelled);
        h();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.c + ", hashCode=" + hashCode() + ']';
    }
}
