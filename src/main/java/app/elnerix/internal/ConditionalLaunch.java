/*
 * Checks whether the monitor has a neighbouring step and, if it does, launches a coroutine in the
 * stored scope that moves to that step, then returns true. When there is no such step it launches
 * nothing and returns false. The constructor's int picks the direction, and invoke reads it on
 * every call.
 */
package app.elnerix.internal;

public final class ConditionalLaunch extends BaseLambda implements ValueProvider {
    public final int branch;
    public final ConnectivityMonitor target;
    public final CoroutineScopeImpl scope;

    public ConditionalLaunch(ConnectivityMonitor connectivityMonitor, CoroutineScopeImpl coroutineScope, int branch) {
        super(0);
        this.branch = branch;
        this.target = connectivityMonitor;
        this.scope = coroutineScope;
    }

    // Launches the step for this branch when it is available and reports whether it did.
    @Override
    public final Object invoke() {
        // Branches 0 and 2 both move forward, and branch 1 and every other value move backward, so
        // any int is accepted; for example, branch 2 checks hasNext and launches a NextStepAction,
        // while branch 7 checks hasPrevious.
        switch (branch) {
            case 0:
                if (!this.target.hasNext()) {
                    return false;
                }
                Coroutines.launch(this.scope, null, new NextStepAction(target, null), 3);
                return true;
            case 1:
                if (!this.target.hasPrevious()) {
                    return false;
                }
                Coroutines.launch(this.scope, null, new PreviousStepAction(target, null), 3);
                return true;
            case 2:
                if (!this.target.hasNext()) {
                    return false;
                }
                Coroutines.launch(this.scope, null, new NextStepAction(target, null), 3);
                return true;
            default:
                if (!this.target.hasPrevious()) {
                    return false;
                }
                Coroutines.launch(this.scope, null, new PreviousStepAction(target, null), 3);
                return true;
        }
    }
}
