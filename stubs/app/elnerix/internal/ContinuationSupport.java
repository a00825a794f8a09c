// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt (kotlin-stdlib) under the merged holder name
// the callers use.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationSupport {
    private ContinuationSupport() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
