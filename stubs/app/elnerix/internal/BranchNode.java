// Stands in for kotlinx.coroutines.flow.internal.ChannelFlow (kotlinx-coroutines) under the renamed name BranchNode:
// a flow run by a producer coroutine, with its context, buffer capacity and overflow policy.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;

public abstract class BranchNode {
    public final ComposeModifierChain context;
    public final int capacity;
    public final BranchScope onBufferOverflow;

    protected BranchNode(ComposeModifierChain context, int capacity, BranchScope onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** create(context, capacity, onBufferOverflow): the same flow with other buffer settings. */
    public abstract BranchNode createNode(ComposeModifierChain context, int capacity, BranchScope onBufferOverflow);

    /** collectTo(scope): sends the flow's values through the producer scope. */
    public abstract Object run(Environment scope, Continuation continuation);
}
