/*
 * Static forwarders under the callers' names: checkResult makes the same call as throwOnFailure,
 * clamp the same as coerceIn, and launch passes every argument on to CoroutineBuilders.launch.
 */
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;

/**
 * Static helpers merged into one holder by the minifier. The result, range and launch members are
 * kotlin-stdlib and kotlinx-coroutines functions under the names the callers use, and
 * CompositionLocalProvider is Compose UI's SimpleStack; the other members are the app's.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    // --- kotlin.ResultKt, kotlin.ranges.RangesKt, kotlinx.coroutines.BuildersKt ---

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int coerceIn(int value, int min, int max) {
        // Returns min when value is below it and max when above; coerceIn(12, 0, 10) gives 10, and
        // min greater than max throws IllegalArgumentException.
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Job launch(Object scope, CoroutineContext context, Object block, int defaultMask) {
        // Returns the started Job, so the caller can cancel the launched block.
        return CoroutineBuilders.launch(scope, context, block, defaultMask);
    }

    // --- Compose UI's Popup: SimpleStack(modifier) { content() } ---

    public static void CompositionLocalProvider(Object modifier, Object content, Object composer, int changed) {
        // Places content through MaterialKit.slot inside a box that carries the given modifier,
        // with no extra layout of its own.
        MaterialKit.box(composer, modifier, null, () -> MaterialKit.slot(content, null, composer));
    }
}
