// Stands in for OkHttp's web socket streams (okhttp3.internal.ws.RealWebSocket.Streams, the one
// RealConnection.newWebSocketStreams makes) under the R8 name CallStateHolder constructs; that class
// is the first commit's SourceSinkPair (final), so this holds one and hands on to it.
package app.elnerix.internal;

import java.io.Closeable;

/** A connection's source and sink taken for a web socket; closing completes the exchange. */
public final class W90 implements Closeable {
    public final SourceSinkPair streams;

    public W90(Q90 source, O90 sink, CallStateHolder owner) {
        this.streams = new SourceSinkPair(source, sink, owner);
    }

    @Override
    public void close() {
        streams.close();
    }
}
