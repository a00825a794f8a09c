/*
 * Coroutine body that fetches credit data from the /credits/me endpoint and turns the JSON into a
 * CreditsSummary. invoke builds a fresh instance bound to the given continuation through create,
 * then runs invokeSuspend with Unit. The request is a direct call whose JSONObject is used at
 * once, so invokeSuspend never returns COROUTINE_SUSPENDED. The two response arrays become lists
 * of CreditTransaction and of parsed payouts, in array order, and are returned alongside
 * balanceMinor and reservedMinor.
 */
package app.elnerix.internal;

import java.time.Instant;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CreditsLoader extends SuspendLambda implements Function2 {
    public final UserRepository api;

    public CreditsLoader(UserRepository api, Continuation continuation) {
        super(2, continuation);
        this.api = api;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((CreditsLoader) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CreditsLoader(api, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure passed in as the resume result is rethrown before any request is made.
            ResultHelper.throwOnFailure(result);
            JSONObject response = UserRepository.requestJson(api, "/credits/me", null, null, null, 0, 126);
            JSONArray transactions = response.optJSONArray("transactions");
            // A missing or non-array transactions field yields an empty list rather than an error,
            // and payouts below is handled the same way.
            if (transactions == null) {
                transactions = new JSONArray();
            }
            JSONArray payouts = response.optJSONArray("payouts");
            if (payouts == null) {
                payouts = new JSONArray();
            }
            // optLong gives 0 when the key is absent or not a number, so missing balances read as
            // 0.
            long balanceMinor = response.optLong("balanceMinor");
            long reservedMinor = response.optLong("reservedMinor");
            MutableListBuilder transactionBuilder = CollectionUtils.createListBuilder();
            int transactionCount = transactions.length();
            for (int index = 0; index < transactionCount; index++) {
                JSONObject transaction = transactions.getJSONObject(index);
                String id = transaction.getString("id");
                // id, type and createdAt are required: getString throws JSONException when any is
                // missing, and rethrow passes it on undeclared. deltaMinor and balanceAfterMinor
                // default to 0. createdAt must be an ISO-8601 instant for Instant.parse and is
                // stored as epoch milliseconds.
                transactionBuilder.add(new CreditTransaction(id,
                        NullChecks.requireAndGetString(id, "getString(...)", transaction, "type", "getString(...)"),
                        transaction.optLong("deltaMinor"), transaction.optLong("balanceAfterMinor"),
                        Instant.parse(transaction.getString("createdAt")).toEpochMilli()));
            }
            MutableListBuilder transactionList = CollectionUtils.build(transactionBuilder);
            MutableListBuilder payoutBuilder = CollectionUtils.createListBuilder();
            int payoutCount = payouts.length();
            for (int index = 0; index < payoutCount; index++) {
                JSONObject payout = payouts.getJSONObject(index);
                // Each payouts entry must be a JSON object; parsing it is left to
                // UiJsonHelpers.parsePayout.
                AppHelpers.requireNonNullNamed(payout, "getJSONObject(...)");
                payoutBuilder.add(UiJsonHelpers.parsePayout(payout));
            }
            MutableListBuilder payoutList = CollectionUtils.build(payoutBuilder);
            return new CreditsSummary(balanceMinor, reservedMinor, transactionList, payoutList);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
