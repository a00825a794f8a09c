// Stands in for androidx.compose.runtime.DisposableEffectScope under the renamed name ScopeContext that
// the disposable effect lambdas cast their receiver to; the receiver passed is EffectScope.INSTANCE.
package app.elnerix.internal;

public class ScopeContext {
}
