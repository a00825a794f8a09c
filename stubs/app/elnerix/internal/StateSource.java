// Stand-in for a Compose value source evaluated in an animation state scope (SharedEmptyState and
// StateHolder3 implement it).
package app.elnerix.internal;

/** A value computed from the scope. */
public interface StateSource {
    Object evaluate(StateScope scope);
}
