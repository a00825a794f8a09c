/*
 * A coroutine block in continuation-passing form: invoke creates a copy bound to the given
 * continuation and runs it at once. invokeSuspend only checks the incoming result through
 * RuntimeHelpers.checkResult and then returns Unit. Each run therefore finishes in one step
 * without suspending, and the payload, context, client and repository are only held.
 */
package app.elnerix.internal;

import android.content.Context;

import kotlin.Unit;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine block DispatchLambda2 kind 2 launches for a JSON payload with the context, the API
 * client and the repository. The first commit keeps neither its body nor a caller of that kind, so
 * what it does with the payload is not known: it holds its arguments and finishes.
 */
public final class PayloadTask extends SuspendBlock implements BinaryCallback {
    public final JSONObject payload;
    public final Context context;
    public final ApiClient apiClient;
    public final AppRepository repository;

    public PayloadTask(JSONObject payload, Context context, ApiClient apiClient, AppRepository repository, Resumable continuation) {
        super(2, continuation);
        this.payload = payload;
        this.context = context;
        this.apiClient = apiClient;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the coroutine scope and obj2 the continuation; create receives the scope but does
        // not keep it.
        return ((PayloadTask) create((Resumable) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        // The new instance shares the payload, context, client and repository with this one; only
        // the continuation differs.
        return new PayloadTask(payload, context, apiClient, repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeHelpers.checkResult(obj);
        return Unit.INSTANCE;
    }
}
