// Stands in for the handler a first-commit CallContext (a copy of kotlinx.coroutines' call state)
// keeps with the suspend block; nothing reads a member of it.
package app.elnerix.internal;

/** The scope a suspended call hands its result to. */
public interface CallHandler {
}
