// Stands in for OkHttp's RealCall (okhttp3.internal.connection.RealCall, whose state is private or
// internal) under the R8 name U90: the members the okhttp copy CallStateHolder (an Exchange) reads
// and calls; i is messageDone.
package app.elnerix.internal;

import java.io.IOException;
import java.io.InterruptedIOException;
import okhttp3.OkHttpClient;

/** A call's exchange bookkeeping: which streams are open, its timeout and its connection. */
public class U90 {
    /** The client. */
    public final OkHttpClient d;
    /** The call's timeout; it cancels the call when it fires. */
    public final TimeoutNode h = new TimeoutNode() {
        @Override
        public void ping() {
            cancel();
        }
    };
    /** timeoutEarlyExit: the timeout was left before the call ended (web sockets). */
    public boolean m;
    /** canceled. */
    public volatile boolean r;
    /** The exchange carrying the request now (null once both of its streams are done). */
    public CallStateHolder exchange;
    public X90 connection;
    public boolean requestBodyOpen;
    public boolean responseBodyOpen;
    public boolean expectMoreExchanges = true;

    public U90(OkHttpClient client) {
        this.d = client;
    }

    /**
     * Only sets the flag, where OkHttp's RealCall.cancel also cancels the exchange and the
     * connection and tells the event listener.
     */
    public void cancel() {
        r = true;
    }

    /** An exchange's request and/or response stream is done; returns the exception to report. */
    public IOException i(CallStateHolder exchange, boolean requestDone, boolean responseDone, IOException e) {
        if (exchange != this.exchange) {
            return e;
        }
        boolean bothStreamsDone = false;
        boolean callDone = false;
        synchronized (this) {
            if ((requestDone && requestBodyOpen) || (responseDone && responseBodyOpen)) {
                if (requestDone) {
                    requestBodyOpen = false;
                }
                if (responseDone) {
                    responseBodyOpen = false;
                }
                bothStreamsDone = !requestBodyOpen && !responseBodyOpen;
                callDone = bothStreamsDone && !expectMoreExchanges;
            }
        }
        if (bothStreamsDone) {
            this.exchange = null;
            if (connection != null) {
                connection.incrementSuccessCount();
            }
        }
        return callDone ? callDone(e) : e;
    }

    /**
     * Only clears the field, where RealCall also releases the connection, closing an idle socket,
     * and reports callEnd or callFailed to the event listener.
     */
    private IOException callDone(IOException e) {
        connection = null;
        if (m || !h.exit()) {
            return e;
        }
        InterruptedIOException timeout = new InterruptedIOException("timeout");
        if (e != null) {
            timeout.initCause(e);
        }
        return timeout;
    }
}
