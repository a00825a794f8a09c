// Stands in for kotlinx.coroutines' ChannelFlowBuilder (kotlinx.coroutines.flow, private to Builders.kt) under the
// renamed name Branch: a channel flow whose values come from a suspend block.
package app.elnerix.internal;

public abstract class Branch extends BranchNode {
    public final SuspendingAction action;

    protected Branch(SuspendingAction action, ComposeModifierChain context, int capacity, BranchScope onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.action = action;
    }

    public SuspendingAction getAction() {
        return action;
    }

    @Override
    public String toString() {
        return "block[" + action + "] -> " + super.toString();
    }
}
