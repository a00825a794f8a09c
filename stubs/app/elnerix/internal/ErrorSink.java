// Stands in for a Play services connection-failure relay (play-services-base, not served): sink
// receives the ConnectionStatus of a failed connection.
package app.elnerix.internal;

import java.util.function.Consumer;

public class ErrorSink {
    public final Consumer sink;

    public ErrorSink(Consumer sink) {
        this.sink = sink;
    }
}
