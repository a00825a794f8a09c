// Stand-in for Compose runtime's DefaultMonotonicFrameClock initializer (androidx.compose.runtime,
// ActualAndroid.android.kt) under the renamed name MainThreadInfo reads; app.elnerix.internal.Fallback is the
// coroutine exception handler base, a class of another meaning.
package androidx.compose.runtime;

import android.os.Looper;
import app.elnerix.internal.MonotonicClock;
import kotlin.jvm.functions.Function0;

public final class Fallback {
    /** The default frame clock: the Choreographer's when there is a main looper, else the SDK-stubs fallback. */
    public static final Function0<MonotonicClock> DEFAULT = () -> Looper.getMainLooper() != null
            ? DefaultChoreographerFrameClock.INSTANCE
            : SdkStubsFallbackFrameClock.INSTANCE;

    private Fallback() {
    }
}
