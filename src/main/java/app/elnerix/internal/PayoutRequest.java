/*
 * Coroutine block that sends a payout request as a JSON POST to the credits payout path through
 * UserRepository.requestJson and returns what UiJsonHelpers.parsePayout makes of the reply. invoke
 * builds a fresh copy bound to the given continuation with create and runs it with Unit as the
 * resume value. invokeSuspend keeps no suspension state, so the parsed payout is returned
 * directly, and any throwable, checked or not, is rethrown unchanged.
 */
package app.elnerix.internal;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that posts a payout request and parses the response.
 */
public final class PayoutRequest extends SuspendLambda implements Function2 {

    public final UserRepository wallet;
    public final long amountMinor;
    public final String payoutMethod;
    public final String accountHolderName;
    public final String destination;

    public PayoutRequest(UserRepository wallet, long amountMinor, String payoutMethod,
                         String accountHolderName, String destination, Continuation continuation) {
        super(2, continuation);
        this.wallet = wallet;
        this.amountMinor = amountMinor;
        this.payoutMethod = payoutMethod;
        this.accountHolderName = accountHolderName;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument only fills create's value parameter, which create does not read; p2
        // becomes the completion.
        return ((PayoutRequest) create((Continuation) p2, (CoroutineScope) p1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // All five fields are copied so each run owns its own continuation.
        return new PayoutRequest(wallet, amountMinor, payoutMethod, accountHolderName, destination, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object response;
            // A failed resume result is rethrown here before any request is built.
            ResultKt.throwOnFailure(result);

            // Keys match the field names; amountMinor is written as a JSON number.
            JSONObject body = new JSONObject()
                    .put("amountMinor", amountMinor)
                    .put("payoutMethod", payoutMethod)
                    .put("accountHolderName", accountHolderName)
                    .put("destination", destination);

            response = UiJsonHelpers.parsePayout(
                    UserRepository.requestJson(wallet, "/credits/me/payouts",
                            "POST", body, null, 0, 120));

            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
