/*
 * Static pass-throughs to Kotlin's Intrinsics for equality and parameter null checks, and to
 * OkHttp for reading a Cache-Control policy from headers. The private constructor keeps the class
 * from being instantiated.
 */
package app.elnerix.internal;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.CacheControl;
import okhttp3.Headers;

/**
 * Static helpers merged into one holder by the minifier. areEqual and checkNotNullParameter are
 * kotlin.jvm.internal.Intrinsics, parseCacheControl is okhttp's CacheControl.parse; the other
 * members are the app's.
 */
public final class ComposableReflection {
    private ComposableReflection() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        // Throws when value is null, naming the parameter in the message; otherwise it returns
        // with no effect.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static CacheControl parseCacheControl(Headers headers) {
        return CacheControl.Companion.parse(headers);
    }
}
