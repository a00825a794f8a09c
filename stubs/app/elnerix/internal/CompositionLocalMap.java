// Stand-in for the Compose runtime's CompositionLocalMap under the renamed name CompositionLocalMap.
package app.elnerix.internal;

/** A map of provided composition locals (see {@link PersistentLocalMap}). */
public interface CompositionLocalMap {
}
