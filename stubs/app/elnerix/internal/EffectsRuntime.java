// Stand-in for the Compose runtime effects (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope) on kotlinx.coroutines, with a dispatcher on the main looper.
package app.elnerix.internal;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Effects of composables. */
public final class EffectsRuntime {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Runs coroutines on the main looper; delays are posted to it too, so the looper's clock drives them. */
    public static final CoroutineDispatcher MAIN_DISPATCHER = HandlerDispatcherKt.from(MAIN);

    private EffectsRuntime() {
    }

    /** True (and the slots updated) if any key changed or nothing was remembered yet. */
    private static Object keyed(Composer c, Object[] keys) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.changed(k);
        }
        Object v = c.rememberedValue();
        return changed ? EmptySlot.INSTANCE : v;
    }

    /** LaunchedEffect(keys) { block }: block is a suspend Function2 (CoroutineScope, Continuation). */
    public static void launchedEffect(Object composer, Object block, Object... keys) {
        Composer c = (Composer) composer;
        if (keyed(c, keys) == EmptySlot.INSTANCE) {
            c.updateRememberedValue(new Launched(block));
        }
    }

    /** DisposableEffect(keys) { effect }: effect is a Function1 (EffectScope) returning the disposer. */
    public static void disposableEffect(Object composer, Object effect, Object... keys) {
        Composer c = (Composer) composer;
        if (keyed(c, keys) == EmptySlot.INSTANCE) {
            c.updateRememberedValue(new Disposable(effect));
        }
    }

    /** SideEffect { effect }: runs after every successful composition. */
    public static void sideEffect(Object composer, Object effect) {
        ((Composer) composer).owner.sideEffects.add(() -> ((Function0<?>) effect).invoke());
    }

    /** rememberCoroutineScope(): a scope cancelled when this place leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        if (v == EmptySlot.INSTANCE) {
            v = new RememberedScope();
            c.updateRememberedValue(v);
        }
        return ((RememberedScope) v).scope;
    }

    @SuppressWarnings("unchecked")
    private static final class Launched implements RememberCallbacks {
        private final Object block;
        private Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Unlike Compose, which runs the block in the composition's coroutine context, each
            // launch here gets a fresh scope on the main looper with its own parentless Job, so
            // only onForgotten stops it.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MAIN_DISPATCHER);
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static final class Disposable implements RememberCallbacks {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ((Function1<Object, Object>) effect).invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            // A result that is not a DisposableEffectResult is silently dropped here, while
            // Compose's API makes the effect return one.
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
            result = null;
        }
    }

    private static final class RememberedScope implements RememberCallbacks {
        final CoroutineScope scope;

        RememberedScope() {
            // A SupervisorJob with no parent, unlike Compose's plain Job made a child of the
            // composition's, so only onForgotten cancels this scope and one failing child leaves
            // the others running.
            CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(MAIN_DISPATCHER);
            scope = CoroutineScopeKt.CoroutineScope(context);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
    }
}
