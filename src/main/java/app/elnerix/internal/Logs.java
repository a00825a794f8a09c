package app.elnerix.internal;

/**
 * Static members merged into one holder by the minifier. interceptorKey is the key of the
 * interceptor element in the project's copy of the coroutine context (kotlin's
 * ContinuationInterceptor.Key); the other members are the app's.
 */
public class Logs {
    /** Identity key of the Interceptor element. */
    public static final Marker2 interceptorKey = new Marker2() {
    };

    protected Logs() {
    }
}
