/*
 * A no-argument click handler that passes the screen's states to run. run makes an optional call
 * on the case and then reloads the case list and the selected case on a background thread. Busy
 * and message are set on the calling thread before the work starts, and every later change is
 * posted to the main looper. Subclasses change only step, which supplies a call made before the
 * reload.
 */
package app.elnerix.internal;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The support screen's refresh button: reloads the case list and the selected case
 * (loadSupportCase) while busy is set; a failure's message is shown.
 */
public class RefreshAction implements ValueProvider {
    public final UserRepository repository;
    public final boolean volunteer;
    public final MutableState selectedCaseIdState;
    public final MutableState casesState;
    public final MutableState statusState;
    public final MutableState sessionState;
    public final CoroutineScopeImpl scope;
    public final MutableState busyState;
    public final MutableState messageState;
    public final Localizer localizer;

    public RefreshAction(UserRepository repository, boolean volunteer, MutableState selectedCaseIdState, MutableState casesState,
            MutableState statusState, MutableState sessionState, CoroutineScopeImpl scope, MutableState busyState, MutableState messageState,
            Localizer localizer) {
        this.repository = repository;
        this.volunteer = volunteer;
        this.selectedCaseIdState = selectedCaseIdState;
        this.casesState = casesState;
        this.statusState = statusState;
        this.sessionState = sessionState;
        this.scope = scope;
        this.busyState = busyState;
        this.messageState = messageState;
        this.localizer = localizer;
    }

    @Override
    public Object invoke() {
        run(repository, volunteer, selectedCaseIdState, casesState, statusState, sessionState, busyState, messageState, step());
        return Unit.INSTANCE;
    }

    /** The call on the case made before the reload; none here (CaseUpdateAction claims the case). */
    AppScreens.Call step() {
        // A null step makes run go straight to the reload.
        return null;
    }

    /**
     * On a worker: step (a call on the case, or null), then one reload of the screen; busy is set
     * meanwhile and a failure's message is shown.
     */
    @SuppressWarnings("unchecked")
    static void run(UserRepository repository, boolean volunteer, MutableState selectedCaseId, MutableState cases, MutableState selected,
            MutableState call, MutableState busy, MutableState message, AppScreens.Call step) {
        // The worker posts its results through this handler, so after the thread starts the states
        // are changed only on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        // Busy is raised and any old message is cleared before the thread starts, so the screen
        // shows the refresh at once.
        busy.setValue(Boolean.TRUE);
        message.setValue(null);
        new Thread(() -> {
            try {
                // If step throws, the reload is skipped and the exception's message is shown
                // instead.
                if (step != null) {
                    step.run();
                }
                // runBlocking keeps this worker waiting until the suspending loadSupportCase
                // finishes, so busy is cleared only after the reload is done.
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) ->
                        DataFlowNamesKt.loadSupportCase(repository, volunteer, typed(selectedCaseId), typed(cases), typed(selected), typed(call),
                                (kotlin.coroutines.Continuation) continuation));
                main.post(() -> busy.setValue(Boolean.FALSE));
            } catch (Exception e) {
                main.post(() -> {
                    busy.setValue(Boolean.FALSE);
                    message.setValue(e.getMessage());
                });
            }
        }, "support-case").start();
    }

    /**
     * Recasts the app's MutableState as the Compose MutableState that loadSupportCase takes; the
     * cast holds only when the object passed is a Compose state.
     */
    @SuppressWarnings("unchecked")
    private static <T> androidx.compose.runtime.MutableState<T> typed(MutableState state) {
        return (androidx.compose.runtime.MutableState<T>) (Object) state;
    }
}
