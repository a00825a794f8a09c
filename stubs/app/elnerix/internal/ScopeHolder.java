// Stand-in for the coroutine scope StateMachineLambda's effect (kind 5) hands its observer (a type only).
package app.elnerix.internal;

public class ScopeHolder {
}
