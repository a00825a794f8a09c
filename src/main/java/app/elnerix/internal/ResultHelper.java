package app.elnerix.internal;

import kotlin.ResultKt;

/**
 * Static helpers merged into one holder by the minifier. The result members are kotlin.ResultKt's;
 * the other members are the app's.
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
