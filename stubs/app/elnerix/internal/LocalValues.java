// Stand-in for the Compose runtime's CompositionLocalMap under the renamed name LocalValues.
package app.elnerix.internal;

/** A map of provided composition locals (see {@link PersistentLocalMap}). */
public interface LocalValues {
}
