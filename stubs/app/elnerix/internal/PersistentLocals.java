// Stand-in for the Compose runtime's PersistentCompositionLocalMap under the renamed name
// PersistentLocals the Kotlin files use.
package app.elnerix.internal;

/** The composition-local map (see {@link PersistentLocalMap}). */
public interface PersistentLocals {
}
