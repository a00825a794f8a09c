// Stand-in for kotlinx.coroutines.internal.Segment (kotlinx-coroutines, internal there) under the name the
// channel iterator copy types a waiter's segment by; the same concept as Bg0, which it extends.
package app.elnerix.internal;

public abstract class ConcurrentSegment extends Bg0 {
    public ConcurrentSegment(long id, ConcurrentSegment prev, int pointers) {
        super(id, prev, pointers);
    }
}
