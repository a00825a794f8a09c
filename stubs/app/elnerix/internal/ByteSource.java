// Stands in for okio.BufferedSource (okio) under the second renamed name the okhttp copies use.
package app.elnerix.internal;

/** An okio buffered source (same concept as {@link BufferedSource}). */
public interface ByteSource extends BufferedSource {
}
