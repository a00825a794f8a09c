/*
 * Builds a fresh job for each launch through create and runs its body right away. The body makes
 * one JSON request and builds a CallSession from the reply. It writes callState only when
 * appointmentState still holds this job's id. A reply without url or token fails the job with
 * IllegalStateException instead of a session.
 */
package app.elnerix.internal;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that asks the backend for the video room of an appointment
 * (POST /video/appointments/{id}/join) and stores the returned {@link CallSession} in the call
 * state, which shows the call room. The session is dropped when the lobby has meanwhile moved to
 * another appointment.
 */
public final class StartCallJob extends SuspendLambda implements Function2 {
    public final ApiClient api;
    public final String appointmentId;
    public final MutableState appointmentState;
    public final MutableState callState;

    public StartCallJob(ApiClient api, String appointmentId, MutableState appointmentState, MutableState callState, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.appointmentId = appointmentId;
        this.appointmentState = appointmentState;
        this.callState = callState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invocation runs a new instance bound to the given continuation, so one
        // StartCallJob object can be launched more than once.
        return ((StartCallJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new StartCallJob(api, appointmentId, appointmentState, callState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The request body is an empty JSON object. requestJson hands the reply back as a plain
        // value, so the body has no suspension point.
        JSONObject reply = UserRepository.requestJson(api, "/video/appointments/" + appointmentId + "/join", "POST", new JSONObject(), null, 0, 96);
        CallSession session;
        try {
            // url and token are required, so a missing one throws JSONException, which is rethrown
            // below. roomName and identity are read with optString, so their absence does not fail
            // the job.
            session = new CallSession(appointmentId, reply.getString("url"), reply.getString("token"), reply.optString("roomName"), reply.optString("identity"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // If appointmentState holds null or a different id, equals returns false and the session
        // is discarded.
        if (appointmentId.equals(appointmentState.getValue())) {
            callState.setValue(session);
        }
        return Unit.INSTANCE;
    }
}
