/*
 * Coroutine body that sends a DELETE request through callApi to the moderation blocks path ending
 * in blockId, then yields Unit. create copies api and blockId into a fresh instance for each
 * continuation.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UnblockUserCall extends SuspendLambda implements Function2 {

    public final UserRepository api;

    public final String blockId;

    public UnblockUserCall(UserRepository apiService, Continuation continuation, String str) {
        super(2, continuation);
        this.api = apiService;
        this.blockId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnblockUserCall call = (UnblockUserCall) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and invoke always returns Unit.
        call.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UnblockUserCall(this.api, continuation, this.blockId);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is passed to pathBuilder together with the path prefix, and blockId is
        // appended as is.
        UserRepository.callApi(this.api, ComposerUpdate.pathBuilder(obj, "/moderation/blocks/").append(this.blockId).toString(), "DELETE", null, true);
        return Unit.INSTANCE;
    }
}
