// Stands in for okio.BufferedSink (okio) under the renamed name the okhttp copy SourceSinkPair holds
// (a web socket's sink).
package app.elnerix.internal;

/** A connection's buffered sink. */
public interface SinkBuffer extends okio.BufferedSink {
}
