// Stands in for OkHttp's ExchangeFinder (okhttp3.internal.connection.ExchangeFinder, internal
// counters) under the R8 name yx: c is trackFailure, as the okhttp copy CallStateHolder calls it.
package app.elnerix.internal;

import java.io.IOException;

/** Counts the failures of a call's exchanges, so that a retry knows whether another route may help. */
public class yx {
    public int refusedStreamCount;
    public int connectionShutdownCount;
    public int otherFailureCount;
    public Object nextRouteToTry;

    public void c(IOException e) {
        nextRouteToTry = null;
        if (e instanceof mn0 && ((mn0) e).d == mn0.REFUSED_STREAM) {
            refusedStreamCount++;
        } else if (e instanceof Ql) {
            connectionShutdownCount++;
        } else {
            otherFailureCount++;
        }
    }
}
