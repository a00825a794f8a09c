/*
 * Lock-based implementation of the slot and waiter operations declared by `AppHelpers`. The two
 * setters write node fields directly. The three compare-and-set methods lock the slot, compare the
 * current field with the expected value by reference, write the update only on a match, and return
 * whether they wrote. Holding the slot's monitor makes each check and write atomic with respect to
 * the others.
 */
package app.elnerix.internal;

public final class AtomicReferenceHelper extends AppHelpers {
    @Override
    public final void onStateChanged(WaiterNode node, WaiterNode next) {
        node.next = next;
    }

    @Override
    public final void setOwner(WaiterNode node, Thread thread) {
        node.thread = thread;
    }

    @Override
    public final boolean shouldRetry(Slot slot, WaiterState expected) {
        // The state is reset to `NONE` only when it still equals `expected`; a mismatch leaves it
        // untouched and returns false.
        WaiterState none = WaiterState.NONE;
        synchronized (slot) {
            if (slot.state != expected) {
                return false;
            }
            slot.state = none;
            return true;
        }
    }

    @Override
    public final boolean matchesEntry(Slot slot, Object expected, Object update) {
        synchronized (slot) {
            if (slot.item != expected) {
                return false;
            }
            slot.item = update;
            return true;
        }
    }

    @Override
    public final boolean isSameSlot(Slot slot, WaiterNode expected, WaiterNode update) {
        synchronized (slot) {
            if (slot.waiter != expected) {
                return false;
            }
            slot.waiter = update;
            return true;
        }
    }
}
