// Stands in for engine.io-client's Transport.Options under the renamed name the HttpRequestFactory
// copy takes.
package app.elnerix.internal;

import io.socket.engineio.client.Transport;

/** Settings of a transport. */
public class TransportOptions extends Transport.Options {
}
