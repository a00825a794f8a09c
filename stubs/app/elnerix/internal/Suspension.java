// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib) as the producer coroutine copy types send's
// continuation; the same concept as Resumable.
package app.elnerix.internal;

public interface Suspension extends Resumable {
}
