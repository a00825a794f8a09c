/*
 * Coroutine body that sends a DELETE for /users/me through the repository's API helper and then
 * clears the local session. invoke uses create to make a fresh instance bound to the given
 * continuation, runs its body at once with Unit, and returns Unit.
 */
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteAccountAction extends SuspendLambda implements Function2 {
    public final UserRepository client;

    public DeleteAccountAction(UserRepository userRepository, Continuation continuation) {
        super(2, continuation);
        this.client = userRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((DeleteAccountAction) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeleteAccountAction(this.client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserRepository.callApi(this.client, "/users/me", "DELETE", null, true);
        // Runs only after callApi returns normally; if the call throws, the exception propagates
        // and the session is left as it was.
        this.client.clearSession();
        return Unit.INSTANCE;
    }
}
