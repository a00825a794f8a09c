/*
 * Holds shared static keys and a log writer. The writer maps a level to an Android log priority
 * and prints the message under one fixed tag.
 */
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

    /** Compose runtime: the default state mutation policy (structural equality). */
    public static final MutationPolicy DEFAULT_POLICY = MutationPolicy.STRUCTURAL;
    /** Compose frame clock: the key of the context's dispatcher (kotlin's ContinuationInterceptor.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> dispatcherKey = kotlin.coroutines.ContinuationInterceptor.Key;

    protected Logs() {
    }

    /** LiveKit's LKLog.log: writes the message to the Android log at the given level. */
    public static void log(LogLevel level, Throwable error, String message) {
        // Levels at or after WARN in the enum's declared order print as Log.WARN. Every earlier
        // level prints as Log.INFO.
        int priority = level.compareTo(LogLevel.WARN) >= 0 ? android.util.Log.WARN : android.util.Log.INFO;
        // When an error is given, its stack trace follows the message on a new line. Without one,
        // the message is printed alone.
        android.util.Log.println(priority, "LiveKit", error == null ? message : message + "\n" + android.util.Log.getStackTraceString(error));
    }
}
