/*
 * Timeout node tied to one stream. When it fires, it marks the stream for closing and, unless an
 * earlier ping is still waiting for its pong, queues a new ping on the connection's writer queue.
 * checkTimeout turns an expired timeout into a SocketTimeoutException.
 */
package app.elnerix.internal;

import java.net.SocketTimeoutException;

public final class PingTimeout extends TimeoutNode {
    public final StreamHandle stream;

    public PingTimeout(StreamHandle stream) {
        this.stream = stream;
    }

    @Override
    public final void ping() {
        stream.closeLater(9);
        Http2Session connection = stream.connection;
        synchronized (connection) {
            long received = connection.pongsReceived;
            long sent = connection.pingsSent;
            // Fewer pongs than pings means one is still in flight, so no second ping is queued.
            if (received < sent) {
                return;
            }
            connection.pingsSent = sent + 1L;
            // The pong must arrive within one second (10^9 nanoseconds).
            connection.pongDeadline = System.nanoTime() + 1000000000;
        }
        TaskQueue queue = connection.writerQueue;
        String name = CommonHelpers.concat(new StringBuilder(), connection.connectionName, " ping");
        queue.schedule(new PingTask(0, connection, name), 0L);
    }

    public final void checkTimeout() {
        try {
            // The catch rethrows this exception too, unchanged and unwrapped.
            if (exit()) {
                throw new SocketTimeoutException("timeout");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
