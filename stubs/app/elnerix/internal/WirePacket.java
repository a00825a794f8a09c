// Stands in for engine.io-client's io.socket.engineio.parser.Packet in the (data, type) argument
// order the copies construct it with; it is the served packet.
package app.elnerix.internal;

import io.socket.engineio.parser.Packet;

/** An engine.io packet. */
public class WirePacket extends Packet {
    public WirePacket(Object data, String type) {
        super(type, data);
    }
}
