// Stands in for okhttp's Http2Connection ping task (okhttp internal lambda task) under the renamed
// name the okhttp copy PingTimeout schedules.
package app.elnerix.internal;

import okhttp3.internal.concurrent.Task;

/** Sends one ping on the session; kind is the minifier's task selector (0 = ping). */
public final class PingTask extends Task {
    public final int kind;
    public final Http2Session connection;

    public PingTask(int kind, Http2Session connection, String name) {
        super(name, true);
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public long runOnce() {
        connection.writePing(false, 2, 0);
        // Never repeats; okhttp's interval ping task reschedules itself each interval.
        return -1L;
    }
}
