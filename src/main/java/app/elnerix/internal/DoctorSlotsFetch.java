/*
 * Suspending task that fetches a doctor's available slots between two instants and returns them as
 * a list. invoke builds a fresh copy through create and runs invokeSuspend at once. The body never
 * returns the suspension marker. It formats both bounds as ISO-8601 text, URL-encodes them into a
 * query path, fetches a JSON array through the repository and parses each element with
 * UiJsonHelpers.parseSlot.
 */
package app.elnerix.internal;

import java.net.URLEncoder;
import java.time.Instant;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class DoctorSlotsFetch extends SuspendLambda implements Function2 {
    public final long fromEpochMillis;
    public final long toEpochMillis;
    public final UserRepository client;
    public final String doctorId;

    public DoctorSlotsFetch(long fromEpochMillis, long toEpochMillis, UserRepository client, String doctorId, Continuation completion) {
        super(2, completion);
        this.fromEpochMillis = fromEpochMillis;
        this.toEpochMillis = toEpochMillis;
        this.client = client;
        this.doctorId = doctorId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is not kept; create copies only the two bounds, the client and the id, along
        // with the new continuation.
        return ((DoctorSlotsFetch) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DoctorSlotsFetch(this.fromEpochMillis, this.toEpochMillis, this.client, this.doctorId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineState.COROUTINE_SUSPENDED;
            // A coroutine resumed with a failure rethrows it here, before any request is made.
            ResultKt.throwOnFailure(result);
            Instant from = Instant.ofEpochMilli(this.fromEpochMillis);

            // Instant.toString gives ISO-8601 text; for example, 0 ms becomes
            // 1970-01-01T00:00:00Z.
            String fromRaw = from.toString();
            // Colons are percent-encoded, so the epoch example becomes 1970-01-01T00%3A00%3A00Z.
            String encodedFrom = URLEncoder.encode(fromRaw, TextCharsets.DEFAULT.name());

            String to = Instant.ofEpochMilli(this.toEpochMillis).toString();
            String encodedTo = URLEncoder.encode(to, TextCharsets.DEFAULT.name());
            // For example, id 7 gives /doctors/7/slots?from=<encodedFrom>&to=<encodedTo>.
            String path = new StringBuilder().append("/doctors/").append(this.doctorId).append("/slots?from=").append(encodedFrom).append("&to=").append(encodedTo).toString();

            JSONArray data = UserRepository.fetchJsonArray(this.client, path);
            MutableListBuilder slots = CollectionUtils.createListBuilder();

            int length = data.length();
            // Keeps the array's order; an empty array yields an empty list.
            for (int i = 0; i < length; i++) {
                JSONObject json = data.getJSONObject(i);
                AppHelpers.checkNotNullExpressionValue(json, "getJSONObject(...)");
                slots.add(UiJsonHelpers.parseSlot(json));
            }

            return CollectionUtils.build(slots);
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, propagates unchanged to the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
