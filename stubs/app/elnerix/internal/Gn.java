// Stands in for kotlinx.coroutines' CoroutineContext.Key (a key of a context element; no members
// are called).
package app.elnerix.internal;

public interface Gn {
}
