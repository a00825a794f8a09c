// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (kotlinx-coroutines, internal there)
// under the renamed members the project's shared-flow slot copy overrides: offer0 = allocateLocked,
// tryTake = freeLocked.
package app.elnerix.internal;

public abstract class FlowSlot {
    /** Claims this slot for a new collector of source; false when it is already taken. */
    public abstract boolean offer0(SlotSource source);

    /** Frees this slot and returns the continuations to resume. */
    public abstract Resumable[] tryTake(SlotSource source);
}
