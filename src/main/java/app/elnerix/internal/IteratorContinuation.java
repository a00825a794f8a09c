/*
 * Holds the state for resuming SuspendOps.drain: an iterator, the last result and a label. On
 * resumption it stores the result, sets the label's top bit, and calls drain with itself.
 */
package app.elnerix.internal;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class IteratorContinuation extends AbstractJob {
    public Iterator L$0;
    public Object result;
    public int label;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.drain(null, this);
    }
}
