/*
 * `Branch` subtype whose `run` executes its `SuspendingAction` with the given environment and
 * continuation. Suspension is passed on, and any other result becomes `Unit`. `createNode` creates
 * a new `SuspendingBranch` for a chain position, carrying the same action.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingBranch extends Branch {
    @Override
    public final BranchNode createNode(ComposeModifierChain chain, int next, BranchScope scope) {
        return new SuspendingBranch(this.action, chain, next, scope);
    }

    @Override
    public final SuspendingAction getAction() {
        return this.action;
    }

    @Override
    public final Object run(Environment environment, Continuation continuation) {
        // A completed result from the action is discarded in favour of `Unit`, so callers see only
        // suspension or completion.
        Object clear = this.action.execute(environment, continuation);
        if (clear == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return clear;
        }
        return Unit.INSTANCE;
    }

    public SuspendingBranch(SuspendingAction action, ComposeModifierChain chain, int next, BranchScope scope) {
        super(action, chain, next, scope);
    }
}
