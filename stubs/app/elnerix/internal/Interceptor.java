// Stands in for kotlin.coroutines.ContinuationInterceptor (kotlin-stdlib) in the project's copy of the
// coroutine context (ComposeModifierChain/Keyed), where the interceptor is one keyed element.
package app.elnerix.internal;

public interface Interceptor extends Keyed {
}
