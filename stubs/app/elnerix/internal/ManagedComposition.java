// Stand-in for the Compose runtime's ControlledComposition (the composition a context manages).
package app.elnerix.internal;

/** A composition (see {@link Composition}). */
public interface ManagedComposition {
}
