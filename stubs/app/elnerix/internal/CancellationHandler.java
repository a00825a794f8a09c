// Stand-in for kotlinx.coroutines.Waiter (kotlinx-coroutines, internal there) as the channel iterator copy
// implements it: told the segment cell it waits in, so that its cancellation frees that cell.
package app.elnerix.internal;

public interface CancellationHandler extends Waiter {
    void onCancellation(ConcurrentSegment segment, int index);

    @Override
    default void a(Bg0 segment, int index) {
        onCancellation((ConcurrentSegment) segment, index);
    }
}
