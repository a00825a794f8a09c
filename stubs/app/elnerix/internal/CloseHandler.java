// Stands in, under one renamed name, for two engine.io-client roles the copies merge: a transport
// whose close and drain the copied event runnables drive (SocketTransport), and the "close" listener
// its Socket registers while probing a transport (VarargCallback).
package app.elnerix.internal;

import io.socket.engineio.client.Transport;

/** A transport that also listens for the close of another emitter. */
public abstract class CloseHandler extends SocketTransport implements VarargCallback {
    protected CloseHandler(Transport.Options options) {
        super(options);
    }
}
