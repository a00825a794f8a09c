// Stand-in for the Compose runtime's CompositionLocalMap under the renamed name ComposerState.
package app.elnerix.internal;

/** A map of provided composition locals (see {@link PersistentLocalMap}). */
public interface ComposerState {
}
