// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib) as the producer coroutine copy types
// receiveCatching's continuation (registerSelect there); the same concept as Resumable.
package app.elnerix.internal;

public interface SelectClause extends Resumable {
}
