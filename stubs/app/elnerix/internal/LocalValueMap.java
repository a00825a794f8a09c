// Stand-in for the Compose runtime's CompositionLocalMap under the renamed name LocalValueMap.
package app.elnerix.internal;

/** A map of provided composition locals (see {@link PersistentLocalMap}). */
public interface LocalValueMap {
}
