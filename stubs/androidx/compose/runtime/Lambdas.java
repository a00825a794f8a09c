// Stand-in for kotlin's lazy(initializer) (kotlin-stdlib LazyKt) as Compose runtime's ActualAndroid copy
// (MainThreadInfo) calls it under the renamed holder Lambdas; app.elnerix.internal.Lambdas is TypeIntrinsics.
package androidx.compose.runtime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lambdas {
    private Lambdas() {
    }

    /** lazy(initializer): a synchronized lazy value, computed on first read. */
    public static <T> Lazy<T> install(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
