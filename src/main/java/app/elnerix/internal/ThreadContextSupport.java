package app.elnerix.internal;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Static helpers merged into one holder by the minifier. compareValues, the thread-context
 * functions and NULL_VALUE are kotlin-stdlib and kotlinx-coroutines members under the names the
 * callers use; the other members are the app's.
 */
public final class ThreadContextSupport {
    private ThreadContextSupport() {
    }

    /** The marker kotlinx.coroutines' flow operators use for "no value yet". */
    public static final Object NULL_VALUE = NullSurrogateKt.NULL;

    /** IntOffset(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long packOffset(int x, int y) {
        return PositionMath.pack(x, y);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The app's signing report, computed once by AppContextAction kind 1 (null until then). */
    public static volatile AppIntegrityReport cachedReport;

    /**
     * The X-App-Integrity value: SHA-256 of the first signing certificate, Base64 without wrapping.
     * Throws when the package has no signature.
     */
    public static String computeSignature(android.content.Context context) throws Exception {
        android.content.pm.Signature[] signatures = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_SIGNATURES).signatures;
        if (signatures == null || signatures.length == 0) {
            throw new IllegalStateException("No signing certificate");
        }
        byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray());
        return android.util.Base64.encodeToString(digest, android.util.Base64.NO_WRAP);
    }
}
