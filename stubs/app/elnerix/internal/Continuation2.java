// Stands in for a small holder class the copies merge under one renamed name (kind is the minifier's
// merged-class id); the result-registry copy reads callbackState, the state holding the current
// callback. Kind 2 is Firebase's Component.of factory, which gives callbackState.
package app.elnerix.internal;

/** A holder of one value; the result registry keeps the current callback's state in it. */
public class Continuation2 implements ComponentFactory {
    public final int kind;
    public final Object callbackState;

    public Continuation2(int kind, Object callbackState) {
        this.kind = kind;
        this.callbackState = callbackState;
    }

    /** Kind 2 is Firebase's Component.of factory (ComponentDefinition.componentOf): it gives the instance it holds. */
    @Override
    public Object createExecutor(DependencyContainer container) {
        return callbackState;
    }
}
