/*
 * Bundles the booking screen's state holders, coroutine scopes, services and selected doctor so
 * that a no-argument getValue2 call can forward them all to BookingActions.submit. The fields are
 * fixed at construction. Every call resubmits with the same references and reads no state itself.
 * Any state changes come from whatever submit does with the MutableState holders passed in.
 */
package app.elnerix.internal;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectTask implements SpacingProvider {
    /**
     * Chooses the trailing flag pair in getValue2: 0 gives (false, false), 1 gives (true, false),
     * and any other value gives (false, true).
     */
    public final int kind;
    public final LocalizedText localizedText;
    public final RouteStack routeStack;
    public final CoroutineScope scope;
    public final MutableState bookingState;
    public final CoroutineScope secondaryScope;
    public final TaskDispatcher dispatcher;
    public final MutableState dateState;
    public final ApiClient apiClient;
    public final Doctor doctor;
    public final Long id;
    public final MutableState timeState;
    public final String label;
    public final MutableState noteState;
    public final AppRepository appRepository;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final Context context;
    public final MutableState resultState;

    /**
     * kind comes last here. The other parameters are passed to submit in field order, and seven
     * MutableState and two CoroutineScope parameters share types, so a swapped pair compiles silently.
     */
    public ConnectTask(LocalizedText localizedText, RouteStack routeStack, CoroutineScope scope, MutableState bookingState,
            CoroutineScope secondaryScope, TaskDispatcher dispatcher, MutableState dateState, ApiClient apiClient,
            Doctor doctor, Long id, MutableState timeState, String label, MutableState noteState,
            AppRepository appRepository, MutableState loadingState, MutableState errorState, Context context,
            MutableState resultState, int kind) {
        this.kind = kind;
        this.localizedText = localizedText;
        this.routeStack = routeStack;
        this.scope = scope;
        this.bookingState = bookingState;
        this.secondaryScope = secondaryScope;
        this.dispatcher = dispatcher;
        this.dateState = dateState;
        this.apiClient = apiClient;
        this.doctor = doctor;
        this.id = id;
        this.timeState = timeState;
        this.label = label;
        this.noteState = noteState;
        this.appRepository = appRepository;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.context = context;
        this.resultState = resultState;
    }

    // The kind only selects which of the two trailing flags is passed on.
    @Override
    public final Object getValue2() {
        // Each branch returns Unit.INSTANCE, because getValue2 is typed as Object and callers
        // expect a Kotlin Unit result.
        switch (this.kind) {
            case 0:
                // Kind 0 passes both trailing flags as false.
                BookingActions.submit(localizedText, routeStack, scope, bookingState, secondaryScope, dispatcher, dateState, apiClient, doctor, id, timeState, label, noteState, appRepository, loadingState, errorState, context, resultState, false, false);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 sets only the first trailing flag.
                BookingActions.submit(localizedText, routeStack, scope, bookingState, secondaryScope, dispatcher, dateState, apiClient, doctor, id, timeState, label, noteState, appRepository, loadingState, errorState, context, resultState, true, false);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1, including negative values, lands here and sets only
                // the last flag, so a new kind added without its own case falls into this branch.
                BookingActions.submit(localizedText, routeStack, scope, bookingState, secondaryScope, dispatcher, dateState, apiClient, doctor, id, timeState, label, noteState, appRepository, loadingState, errorState, context, resultState, false, true);
                return Unit.INSTANCE;
        }
    }
}
