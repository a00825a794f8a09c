// Stand-in for Compose runtime's DefaultMonotonicFrameClock initializer (androidx.compose.runtime,
// ActualAndroid.android.kt) under the renamed name MainThreadInfo and Styles read; app.elnerix.internal.Fallback
// is the coroutine exception handler base, a class of another meaning.
package androidx.compose.runtime;

import android.os.Looper;
import app.elnerix.internal.MonotonicClock;
import kotlin.jvm.functions.Function0;

/** Gives the default frame clock: the Choreographer's when there is a main looper, else the SDK-stubs fallback. */
public final class Fallback implements Function0<MonotonicClock> {
    public static final Fallback DEFAULT = new Fallback();

    private Fallback() {
    }

    @Override
    public MonotonicClock invoke() {
        return Looper.getMainLooper() != null ? DefaultChoreographerFrameClock.INSTANCE : SdkStubsFallbackFrameClock.INSTANCE;
    }
}
