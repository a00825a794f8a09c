// Stands in for okio.BufferedSource (okio) under the renamed name the okhttp copy SourceSinkPair
// holds (a web socket's source); the same concept as BufferedSource.
package app.elnerix.internal;

/** A connection's buffered source. */
public interface SourceBuffer extends BufferedSource {
}
