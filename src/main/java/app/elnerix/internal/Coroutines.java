/*
 * Groups static wrappers that each forward to one call. They cover coroutine launching, exception
 * handling, enum entries, equality, mutex mutation, slot-table group removal, error throwing,
 * vector copy, colour matrix math and an icon lookup. The constructor is protected, so outside the
 * package the class can only be created through a subclass.
 */
package app.elnerix.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;

/**
 * Static helpers merged into one holder by the minifier. launch, launchIn, handleException,
 * entriesOf, areEqual and fail are kotlinx-coroutines and kotlin-stdlib functions under the names
 * the callers use; runIdle is the Compose runtime's removeCurrentGroup; the other members are the app's.
 */
public class Coroutines {
    /** Also the base of LiveKit's track publish options (AudioTrackPublishOptions), merged into this name. */
    protected Coroutines() {
    }

    // --- kotlinx-coroutines and kotlin-stdlib ---

    public static Job launch(Object scope, CoroutineContext context, Object block, int defaultMask) {
        // launch and launchIn are identical: both hand scope, context, block and the default mask
        // to CoroutineBuilders.launch.
        return CoroutineBuilders.launch(scope, context, block, defaultMask);
    }

    public static Job launchIn(Object scope, CoroutineContext context, Object block, int defaultMask) {
        return CoroutineBuilders.launch(scope, context, block, defaultMask);
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        // Gives the exception to the context's CoroutineExceptionHandler when one is present, and
        // to kotlinx.coroutines' fallback handling otherwise.
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static EnumEntries entriesOf(Enum[] values) {
        // Wraps the given values array as an EnumEntries list in the same order.
        return EnumEntriesKt.enumEntries(values);
    }

    public static boolean areEqual(Object first, Object second) {
        // The same null-safe equality as CoreUtils.sameValue.
        return Intrinsics.areEqual(first, second);
    }

    /** Compose's MutatorMutex.mutate: runs the suspending block while holding the mutex. */
    public static Object mutate(MutatorMutex mutex, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        // A suspending call in Java form: it may return the coroutine suspension marker instead of
        // a result, and the caller must pass that marker up unchanged.
        return mutex.mutate(block, continuation);
    }

    /** Compose runtime's SlotWriter.removeCurrentGroup(rememberManager) (Composer.kt), as IdleJobDispatcher calls it. */
    public static void runIdle(JobState writer, JobCallback tracker) {
        writer.removeCurrentGroup(tracker);
    }

    /** kotlin's error(message). */
    public static void fail(String message) {
        // Always throws, so code after a call to fail never runs. The return type is void only
        // because Java has no Nothing.
        throw new IllegalStateException(message);
    }

    // --- animation (Compose's AnimationVectors) ---

    /** A copy of an animation vector. */
    public static ValueTrack copy(ValueTrack vector) {
        return VectorUtils.copy(vector);
    }

    // --- colour-space matrices (graphics: Compose's colorspace helpers, see ColorMatrices) ---

    public static float[] multiplyMatrix(float[] a, float[] b) {
        // Operands go to ColorMatrices.multiply in the order given, which matters because matrix
        // products do not commute.
        return ColorMatrices.multiply(a, b);
    }

    public static float[] invertMatrix(float[] m) {
        return ColorMatrices.invert(m);
    }

    /** The chromatic adaptation matrix from white point src to dst (XYZ) through cone. */
    public static float[] scaleMatrix(float[] cone, float[] src, float[] dst) {
        return ColorMatrices.adaptation(cone, src, dst);
    }

    /** Icons.Filled.Check, the exercise's "I finished this exercise" button. */
    public static ImageVector completeIcon() {
        // The same check glyph as CoroutineSupport.settleIcon.
        return AppGlyphs.get("check", false);
    }
}
