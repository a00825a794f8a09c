// Stands in for okio.RealBufferedSink (okio) under the R8 name O90, the type of a connection's sink
// that the okhttp copy CallStateHolder hands to SourceSinkPair.
package app.elnerix.internal;

/** A connection's buffered sink (a SinkBuffer). */
public interface O90 extends SinkBuffer {
}
