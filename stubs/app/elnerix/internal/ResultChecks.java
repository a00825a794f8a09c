// Stands in for kotlin.ResultKt (kotlin-stdlib) under the merged holder name the callers use.
package app.elnerix.internal;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
