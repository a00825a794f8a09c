// Stands in for socket.io-client's packet encoder (io.socket.parser.IOParser.Encoder) under the R8
// name TF: a is its logger.
package app.elnerix.internal;

import java.util.logging.Logger;

public final class TF {
    public static final Logger a = Logger.getLogger("io.socket.parser.IOParser");

    private TF() {
    }
}
