// Stand-in for Compose runtime helpers (updater, composite key hash, remembered composable lambdas, the Composer.Empty sentinel) and inlined Kotlin hash/string helpers (Compose runtime) under the renamed name Sz0.
package app.elnerix.internal;

/** Static helpers; see Updater, ComposableLambda and EmptySlot for what they do. */
public final class Sz0 {
    private Sz0() {
    }

    public static ComposableLambda l0(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** CircularProgressIndicator(modifier, color): defaults bit 1 takes the default modifier. */
    public static void f(Object modifier, long color, Object composer, int changed, int defaults) {
        CircularProgress.Indicator(4f, 0, changed, (defaults & 1) | 4 | 8, color, 0L, composer, modifier);
    }

    /** The app's mark at size dp (the start-up logo): the same mark as ComposableCache2.showIcon. */
    public static void c(float size, Object modifier, boolean rounded, Object composer, int changed) {
        ComposableCache2.showIcon((int) size, modifier, rounded, composer, changed, 0);
    }

    /** kotlinx.coroutines isActive(context): the context's job is active (true without a job). */
    public static boolean b0(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** kotlinx.coroutines flatMapLatest(flow, transform). */
    public static kotlinx.coroutines.flow.Flow t0(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 transform) {
        return kotlinx.coroutines.flow.FlowKt.flatMapLatest(flow, transform);
    }

    /** Color(argb) as a packed colour. */
    public static long j(long argb) {
        return ColorFactory.fromArgbLong(argb);
    }
}
