/*
 * Suspend block that creates one appointment slot through the /doctors/me/slots endpoint. invoke
 * copies the captured start time and client onto a new continuation and runs it at once.
 * invokeSuspend builds the slot JSON, POSTs it and turns the JSON reply into a slot through
 * UiJsonHelpers.parseSlot, which becomes the block's result. Any exception from building or
 * sending the request propagates to the caller unwrapped.
 */
package app.elnerix.internal;

import java.time.Duration;
import java.time.Instant;

import kotlin.Unit;
import org.json.JSONObject;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class CreateSlotRequest extends SuspendBlock implements BinaryCallback {
    /**
     * Slot start in milliseconds since the epoch, captured so that every copy made by create posts
     * the same start.
     */
    public final long $startEpochMillis;
    public final UserRepository $apiClient;

    public CreateSlotRequest(long j, UserRepository apiClient, Resumable continuation) {
        super(2, continuation);
        this.$startEpochMillis = j;
        this.$apiClient = apiClient;
    }

    /**
     * The scope argument is only cast, never read. The work happens in the fresh copy that create
     * binds to the given continuation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope taskScope = (CoroutineScope) obj;
        return ((CreateSlotRequest) create((Resumable) obj2, taskScope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Rebuilds from the captured start time and client alone; the Object argument is ignored.
     */
    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new CreateSlotRequest(this.$startEpochMillis, this.$apiClient, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
        CoroutineSingletons suspendState = SuspendState.COROUTINE_SUSPENDED;
        RuntimeHelpers.checkResult(obj);
        // Instant.toString writes ISO-8601 in UTC with a trailing Z, so the timezone field is sent
        // alongside the timestamps without changing them. For example, a start of 3,600,000 ms
        // gives an endsAt 3,600,000 ms later, at 7,200,000 ms.
        Instant instantOfEpochMilli = Instant.ofEpochMilli(this.$startEpochMillis);
        // One-hour video slot in Algiers time
        JSONObject currency = new JSONObject().put("startsAt", instantOfEpochMilli.toString()).put("endsAt", instantOfEpochMilli.plus(Duration.ofMinutes(60L)).toString()).put("timezone", "Africa/Algiers").put("mode", "VIDEO").put("priceMinor", 250000).put("currency", "DZD");
        // The trailing null, 0 and 120 arguments are passed unchanged to requestJson$default. Its
        // return value goes straight into parseSlot, and parseSlot's result is what the block
        // returns.
        return UiJsonHelpers.parseSlot(UserRepository.requestJson$default(this.$apiClient, "/doctors/me/slots", "POST", currency, null, 0, 120));
        } catch (Throwable thrown) {
            // A checked JSONException leaves unchanged and unwrapped, as every other throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets the compiler treat any Throwable as unchecked. The declared
     * RuntimeException return is never produced; callers write throw sneakyThrow(...) only to
     * satisfy flow analysis.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
