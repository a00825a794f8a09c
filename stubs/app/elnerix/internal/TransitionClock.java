// Stand-in for Compose's InfiniteTransition (see InfiniteTransition) with the frame-loop state its run
// effect keeps: start time, child animations, refresh-needed and running states.
package app.elnerix.internal;

public class TransitionClock extends InfiniteTransition {
    /** Frame time the play time counts from; Long.MIN_VALUE until the first frame. */
    public long startTime = Long.MIN_VALUE;
    /** The child animations (TransitionEntry). */
    public final ObjectVector entries = new ObjectVector(new Object[16]);
    /** refreshChildNeeded. */
    public final SnapshotStateImpl pending = ComposeUtils.mutableStateOf(Boolean.FALSE, null);
    /** isRunning. */
    public final SnapshotStateImpl running = ComposeUtils.mutableStateOf(Boolean.FALSE, null);

    public TransitionClock(String label) {
        super(label);
    }
}
