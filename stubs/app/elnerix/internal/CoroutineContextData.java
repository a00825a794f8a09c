// Stand-in for kotlin.coroutines.CoroutineContext (kotlin-stdlib) under the name the producer coroutine copy
// types its parent context by; the same concept as Hn.
package app.elnerix.internal;

public interface CoroutineContextData extends Hn {
}
