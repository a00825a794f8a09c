// Stands in for okhttp3.internal.http2.Http2Connection (okhttp), whose ping counters are private:
// the fields the okhttp copy PingTimeout reads and writes, and pings forwarded to the real
// connection.
package app.elnerix.internal;

import okhttp3.internal.http2.Http2Connection;

/** An HTTP/2 connection's ping bookkeeping. */
public final class Http2Session {
    public final Http2Connection connection;
    public final String connectionName;
    public final TaskQueue writerQueue = new TaskQueue();
    public long pingsSent;
    public long pongsReceived;
    public long pongDeadline;

    public Http2Session(Http2Connection connection, String connectionName) {
        this.connection = connection;
        this.connectionName = connectionName;
    }

    public void writePing(boolean reply, int payload1, int payload2) {
        connection.writePing(reply, payload1, payload2);
    }
}
