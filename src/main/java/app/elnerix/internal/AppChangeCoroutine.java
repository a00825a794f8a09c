/*
 * A suspend lambda with one step: it calls changeAppointment with the captured fields and this as
 * the continuation. invoke makes a fresh instance through create for each start, so label never
 * carries over between runs. invokeSuspend runs at most twice. With label 0 it starts the call and
 * returns COROUTINE_SUSPENDED if the call suspended; resumed with label 1, it only rethrows a
 * failure, since the result value is not used.
 */
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Moves an appointment to the slot picked in the reschedule sheet (ActionHandler) as a coroutine:
 * the body is changeAppointment in AppointmentChangeCoroutine.kt.
 */
public final class AppChangeCoroutine extends SuspendLambda implements Function2 {
    public final ApiClient client;
    public final Booking booking;
    public final TimeSlot slot;
    public final AppRepository appointments;
    public final LocalizedText strings;
    public final RouteStack routes;
    public final String route;
    public final CoroutineScope messageScope;
    public final CoroutineDispatcher2 messageHost;
    private int label;

    public AppChangeCoroutine(ApiClient client, Booking booking, TimeSlot slot, AppRepository appointments, LocalizedText strings, RouteStack routes, String route,
            CoroutineScope messageScope, CoroutineDispatcher2 messageHost, Continuation continuation) {
        // 2 is the lambda's arity, matching the scope and continuation of Function2.
        super(2, continuation);
        this.client = client;
        this.booking = booking;
        this.slot = slot;
        this.appointments = appointments;
        this.strings = strings;
        this.routes = routes;
        this.route = route;
        this.messageScope = messageScope;
        this.messageHost = messageHost;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument goes to create, which ignores it; only the continuation reaches the
        // new instance.
        return ((AppChangeCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AppChangeCoroutine(client, booking, slot, appointments, strings, routes, route, messageScope, messageHost, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            // label is set before the call, so a resumption takes the else branch instead of
            // starting the change again.
            label = 1;
            // The app's one client is the UserRepository (BackendClient).
            Object outcome = AppointmentChangeCoroutineKt.changeAppointment((UserRepository) client, booking, slot, appointments, strings, routes, route,
                    messageScope, messageHost, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
