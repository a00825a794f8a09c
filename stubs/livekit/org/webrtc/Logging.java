// Stands in for LiveKit's WebRTC build (livekit.org.webrtc): no native media engine runs here, so this
// is a plain Java object holding state, with the members the project calls.
package livekit.org.webrtc;

public final class Logging {
    private Logging() {
    }

    /** Logs a message at the given severity (0 verbose .. 3 error). */
    public static void b(String tag, int severity, String message) {
        // This always prints and logs verbose as info, where WebRTC's Logging stays silent until
        // logging is enabled.
        android.util.Log.println(severity >= 3 ? android.util.Log.ERROR : severity == 2 ? android.util.Log.WARN : android.util.Log.INFO, tag, message);
    }

    /** Logs an error with its cause. */
    public static void a(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
