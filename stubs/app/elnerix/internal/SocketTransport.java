// Stands in for engine.io-client's Transport as the copies hold the socket's transports: a
// SocketConnection that can be drained (see SocketConnection).
package app.elnerix.internal;

import io.socket.engineio.client.Transport;
import java.util.logging.Logger;

/** A transport of an engine.io socket; draining is set while its write buffer empties. */
public abstract class SocketTransport extends SocketConnection {
    public static final Logger LOGGER = Logger.getLogger(SocketTransport.class.getName());
    public boolean draining;

    protected SocketTransport(Transport.Options options) {
        super(options);
    }
}
