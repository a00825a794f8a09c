/*
 * A buffer slot whose offset is negative while the slot is free. Claiming records the buffer's
 * start index, and taking frees the slot and returns the resumables that the buffer releases.
 */
package app.elnerix.internal;

public final class PendingOffset extends FlowSlot { public long offset; public Waiter owner;

    /**
     * Lowers lowestIndex when the claimed start index is smaller.
     */
    @Override public final boolean offer0(SlotSource source) { SharedBuffer buffer = (SharedBuffer) source; if (offset >= 0) return false; long index = buffer.startIndex; if (index < buffer.lowestIndex) buffer.lowestIndex = index; offset = index; return true; }

    @Override public final Resumable[] tryTake(SlotSource source) { SharedBuffer buffer = (SharedBuffer) source; long j = offset; offset = -1L; owner = null; return buffer.release(j); }
}
