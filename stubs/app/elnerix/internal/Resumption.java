// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib) as the producer coroutine copy types
// receive's continuation (awaitValue there); the same concept as Resumable.
package app.elnerix.internal;

public interface Resumption extends Resumable {
}
