/*
 * Suspend block that submits a review for one appointment. invoke copies the captured client,
 * appointment id, rating and comment onto a new continuation and runs it. invokeSuspend sends a
 * PUT with a small JSON body and never parses the reply. Success yields Unit, and any exception,
 * checked or not, propagates to the caller.
 */
package app.elnerix.internal;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitReviewRequest extends SuspendBlock implements BinaryCallback {
    public final UserRepository $apiClient;
    public final String $appointmentId;
    /**
     * Rating as supplied by the caller; the value actually sent is the one produced by
     * RuntimeHelpers.clamp in invokeSuspend.
     */
    public final int $rating;
    public final String $comment;

    public SubmitReviewRequest(UserRepository apiClient, String appointmentId, int i, String str, Resumable continuation) {
        super(2, continuation);
        this.$apiClient = apiClient;
        this.$appointmentId = appointmentId;
        this.$rating = i;
        this.$comment = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope taskScope = (CoroutineScope) obj;
        SubmitReviewRequest request = (SubmitReviewRequest) create((Resumable) obj2, taskScope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, so callers always get Unit.
        request.invokeSuspend(unit);
        return unit;
    }

    /**
     * Rebuilds from the captured fields only; the Object argument is unused.
     */
    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        int rating = this.$rating;
        String comment = this.$comment;
        return new SubmitReviewRequest(this.$apiClient, this.$appointmentId, rating, comment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
        CoroutineSingletons suspendState = SuspendState.COROUTINE_SUSPENDED;
        // The resumed value goes into TextHelpers.checkedBuilder along with the path prefix, and
        // the id is appended as is. For example, id 42 gives /reviews/appointments/42.
        String string = TextHelpers.checkedBuilder(obj, "/reviews/appointments/").append(this.$appointmentId).toString();
        // Rating is clamped to 1..5, comment trimmed and cut to 1000 characters
        JSONObject currency = new JSONObject().put("rating", RuntimeHelpers.clamp(this.$rating, 1, 5)).put("comment", StringUtils.truncate(StringUtils.trim(this.$comment).toString(), 1000));
        // The trailing null, 0 and 120 match those used in CreateSlotRequest, and the response
        // value is discarded.
        UserRepository.requestJson$default(this.$apiClient, string, "PUT", currency, null, 0, 120);
        return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // A checked JSONException leaves unchanged and unwrapped, as every other throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the caught throwable as it is. The declared RuntimeException lets call sites write
     * throw, but no value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
