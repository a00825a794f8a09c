// Stands in for okio.RealBufferedSource (okio) under the R8 name Q90, the type of a connection's
// source that the okhttp copy CallStateHolder hands to SourceSinkPair.
package app.elnerix.internal;

/** A connection's buffered source (a SourceBuffer). */
public interface Q90 extends SourceBuffer {
}
