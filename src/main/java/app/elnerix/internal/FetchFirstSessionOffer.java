/*
 * Coroutine body that requests the first-session payment offer from the user repository and maps
 * the JSON reply to a FirstSessionOffer. invoke builds a new instance through m with the given
 * continuation and runs invokeSuspend with Unit. invokeSuspend first rethrows any failure carried
 * in its argument, then performs the request and the parsing without suspending. Any exception,
 * including a JSONException for a missing required key, escapes unchecked through sneakyThrow.
 */
package app.elnerix.internal;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchFirstSessionOffer extends SuspendLambda implements Function2 {
    public final UserRepository api;

    public FetchFirstSessionOffer(UserRepository userRepository, Continuation continuation) {
        super(2, continuation);
        this.api = userRepository;
    }

    @Override // app.elnerix.internal.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call runs on a new instance made by m, so no state from an earlier run carries
        // over.
        return ((FetchFirstSessionOffer) m((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.elnerix.internal.SuspendLambda
    public final Continuation m(Continuation continuation, Object obj) {
        return new FetchFirstSessionOffer(this.api, continuation);
    }

    @Override // app.elnerix.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            JSONObject requestJson = UserRepository.requestJson(this.api, "/payments/first-session-offer", null, null, null, 0, 126);
            // Keys read with getBoolean, getInt and getString are required and throw when absent.
            // If missing, paypalAvailable defaults to false, paypalAmountMinor to 0 and
            // paypalCurrency to USD. promotionCode goes through optNonBlankString.
            return new FirstSessionOffer(requestJson.getBoolean("eligible"), requestJson.getInt("discountPercent"), requestJson.getInt("listPriceMinor"), requestJson.getInt("amountMinor"), requestJson.getInt("discountMinor"), requestJson.getInt("platformFeeMinor"), requestJson.getInt("doctorNetMinor"), requestJson.getString("currency"), UiJsonHelpers.optNonBlankString(requestJson, "promotionCode"), requestJson.optBoolean("paypalAvailable"), requestJson.optInt("paypalAmountMinor"), requestJson.optString("paypalCurrency", "USD"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
