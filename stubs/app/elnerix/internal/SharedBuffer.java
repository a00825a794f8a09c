// Stands in for kotlinx.coroutines.flow.SharedFlowImpl (kotlinx-coroutines, internal members there) in the
// members the project's shared-flow slot copy uses: the buffer's indices and the release of a collector index.
package app.elnerix.internal;

public abstract class SharedBuffer implements SlotSource {
    /** Index of the first value a new collector starts from. */
    public long startIndex;
    /** Lowest index any collector still needs. */
    public long lowestIndex;

    /** Releases a collector's index and returns the continuations to resume. */
    public abstract Resumable[] release(long index);
}
