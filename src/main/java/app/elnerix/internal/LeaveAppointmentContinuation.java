/*
 * Suspend lambda that posts an empty JSON body to the leave endpoint of one video appointment. It
 * turns the reply's completed flag and appointmentStatus text into a LeaveResult. The request runs
 * inside invokeSuspend, and any failure propagates unchanged through sneakyThrow.
 */
package app.elnerix.internal;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LeaveAppointmentContinuation extends SuspendLambda implements Function2 {
    public final String appointmentId;
    public final ApiClient client;

    public LeaveAppointmentContinuation(ApiClient client, Continuation continuation, String appointmentId) {
        super(2, continuation);
        this.client = client;
        this.appointmentId = appointmentId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LeaveAppointmentContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is dropped; the client and appointment id are all a fresh instance
        // needs.
        return new LeaveAppointmentContinuation(this.client, continuation, this.appointmentId);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The path is assembled by the ComposerRecord helpers from /video/appointments/, the
            // appointment id and /leave.
            String path = ComposerRecord.o(ComposerRecord.p(obj, "/video/appointments/"), this.appointmentId, "/leave");
            JSONObject jSONObject = new JSONObject();
            JSONObject D = UserRepository.requestJson(this.client, path, "POST", jSONObject, null, 0, 120);
            // org.json's getBoolean and getString throw JSONException when a key is missing or has
            // the wrong type; that exception leaves through the catch below.
            boolean z = D.getBoolean("completed");
            String string = D.getString("appointmentStatus");
            AppHelpers.u(string, "getString(...)");
            return new LeaveResult(string, z);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and the
        // RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
