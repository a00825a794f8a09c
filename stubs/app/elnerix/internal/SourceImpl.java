// Stands in for okio.RealBufferedSource (okio, a final class) under the renamed name the okhttp
// copy FixedTimestampSource holds.
package app.elnerix.internal;

/** An okio buffered source (same concept as {@link BufferedSource}). */
public interface SourceImpl extends ByteSource {
}
