/*
 * Static wrappers: the three result members forward to kotlin.ResultKt, with failure making the
 * same call as createFailure.
 */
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

    /**
     * Compose's LazyLayoutPinnableItem(key, index, pinnedItems, content): items are not pinned
     * here, so it composes the content directly.
     */
    public static void pinnableItem(Object key, int index, java.util.List<Object> pinnedItems, ComposableLambda content,
            Composer composer, int changed) {
        // Shifting right by 9 and masking with 14 moves the content parameter's change bits down
        // to the bit 1 to 3 slot; for example, changed 1024 gives 1024 >> 9 = 2, and 2 & 14 = 2.
        content.invoke(composer, (changed >> 9) & 14);
    }
}
