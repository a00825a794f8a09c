// Stands in for okio.BufferedSource (okio) under the renamed name the Coil SourceImageSource copy
// (ManagedHandle) holds.
package app.elnerix.internal;

/** An okio buffered source (same concept as {@link BufferedSource}). */
public interface ManagedResource extends BufferedSource {
}
