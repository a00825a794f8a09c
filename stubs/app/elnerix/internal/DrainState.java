// Stands in for engine.io-client's Transport as the copied drain runnable holds it; see SocketTransport.
package app.elnerix.internal;

import io.socket.engineio.client.Transport;

/** A transport whose write buffer drains. */
public abstract class DrainState extends SocketTransport {
    protected DrainState(Transport.Options options) {
        super(options);
    }
}
