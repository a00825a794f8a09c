// Stands in for OkHttp's RealConnection (okhttp3.internal.connection.RealConnection, whose socket,
// streams and counters are private or internal) under the R8 name X90: the fields the okhttp copy
// CallStateHolder (an Exchange) reads and writes; k is noNewExchanges, d connectFailed.
package app.elnerix.internal;

import java.io.IOException;
import java.net.Proxy;
import java.net.Socket;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import okhttp3.Address;
import okhttp3.OkHttpClient;
import okhttp3.Route;
import okhttp3.internal.connection.RouteDatabase;

/** One connection's socket, buffered streams and failure counters. */
public class X90 {
    /**
     * A separate RouteDatabase per client, held weakly. okhttp keeps one inside each OkHttpClient,
     * so routes marked failed here never reach the client's own route selection.
     */
    private static final Map<OkHttpClient, RouteDatabase> ROUTE_DATABASES = Collections.synchronizedMap(new WeakHashMap<>());

    /** The route. */
    public final Route b;
    /** The application-layer socket. */
    public Socket d;
    /** The HTTP/2 connection, or null for HTTP/1. */
    public Object g;
    public Q90 h;
    public O90 i;
    /** noNewExchanges. */
    public boolean j;
    /** routeFailureCount. */
    public int l;
    /** successCount. */
    public int m;
    /** refusedStreamCount. */
    public int n;

    public X90(Route route) {
        this.b = route;
    }

    /** No further exchanges go on this connection. */
    public synchronized void k() {
        j = true;
    }

    public synchronized void incrementSuccessCount() {
        m++;
    }

    /** The routes that failed for a client, so that a new connection tries others first. */
    public static RouteDatabase routeDatabase(OkHttpClient client) {
        synchronized (ROUTE_DATABASES) {
            return ROUTE_DATABASES.computeIfAbsent(client, c -> new RouteDatabase());
        }
    }

    /** Records a failed route: tells the proxy selector (when there is a proxy) and the client's route database. */
    public static void d(OkHttpClient client, Route failedRoute, IOException failure) {
        if (failedRoute.proxy().type() != Proxy.Type.DIRECT) {
            Address address = failedRoute.address();
            address.proxySelector().connectFailed(address.url().uri(), failedRoute.proxy().address(), failure);
        }
        routeDatabase(client).failed(failedRoute);
    }
}
