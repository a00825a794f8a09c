// Stand-in for Compose runtime effect functions (LaunchedEffect, SideEffect, rememberCoroutineScope)
// under the renamed holder yz0 the Kotlin files call; the work is in EffectsRuntime. Also tween (X) and
// infiniteRepeatable (G) and spring (Q) from the animation library, BoxWithConstraints (a), and
// kotlin-stdlib's list builder (x, s).
package app.elnerix.internal;

import kotlinx.coroutines.CoroutineScope;

/** Renamed effect statics. */
public final class yz0 {
    private yz0() {
    }

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer): a new scope on the main
     * thread; the caller remembers it in a Cl, which cancels it when forgotten.
     */
    public static CoroutineScope v(Object composer) {
        // The composer argument is ignored and the scope always gets a SupervisorJob with the main
        // dispatcher; Compose instead builds the scope from the composer's apply coroutine
        // context.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(EffectsRuntime.MAIN_DISPATCHER));
    }

    /** createListBuilder(): the list buildList { } fills (KN). */
    public static KN x() {
        return new KN();
    }

    /** build() of a list builder: the filled list. */
    public static java.util.List s(KN builder) {
        // Returns the builder as it is; kotlin-stdlib's build() first marks the list read-only.
        return builder;
    }

    /** listOf(element). */
    public static java.util.List J(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** LaunchedEffect(key) { block }. */
    public static void k(Object composer, Object block, Object key) {
        EffectsRuntime.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void l(Object key1, Object key2, Object block, Object composer) {
        EffectsRuntime.launchedEffect(composer, block, key1, key2);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void m(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectsRuntime.launchedEffect(composer, block, key1, key2, key3);
    }

    /** SideEffect { effect }. */
    public static void o(Object effect, Object composer) {
        EffectsRuntime.sideEffect(composer, effect);
    }

    /** tween(durationMillis, delayMillis = 0, easing) with a defaults mask (bit 2: FastOutSlowInEasing). */
    public static TweenSpec X(int durationMillis, int defaults, Object easing) {
        return Animations.tween(durationMillis, 0, (defaults & 4) != 0 || easing == null ? Easings.FastOutSlowInEasing : easing);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) (propagateMinConstraints, always false,
     * dropped); defaults bit 2 takes the top-start alignment. See ConstraintsBox.
     */
    public static void a(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        ConstraintsBox.BoxWithConstraints(modifier, (defaults & 2) != 0 ? null : contentAlignment, content, composer);
    }

    /** infiniteRepeatable(animation, repeatMode): bit 1 of the mask set keeps Restart, clear means Reverse. */
    public static RepeatableSpec G(Object animation, int defaults) {
        return Animations.infiniteRepeatable(animation, (defaults & 2) == 0);
    }

    /** spring(stiffness = StiffnessMediumLow, visibilityThreshold) with a defaults mask (bit 0: no-bounce damping). */
    public static SpringSpec Q(int defaults, float visibilityThreshold) {
        return new SpringSpec(SpringSpec.DEFAULT_DAMPING, 400f, visibilityThreshold);
    }
}
