/*
 * Coroutine body that sends a DELETE to the notification devices endpoint, with a JSON body
 * holding the stored token. invoke uses create to build a fresh instance tied to the given
 * continuation and runs the body at once. Any Throwable, including checked ones from building the
 * JSON, is rethrown unchanged through sneakyThrow.
 */
package app.elnerix.internal;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteDeviceTokenAction extends SuspendLambda implements Function2 {
    public final UserRepository client;
    public final String token;

    public DeleteDeviceTokenAction(UserRepository userRepository, Continuation continuation, String str) {
        super(2, continuation);
        this.client = userRepository;
        this.token = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((DeleteDeviceTokenAction) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeleteDeviceTokenAction(this.client, continuation, this.token);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            UserRepository.callApi(this.client, "/notifications/devices", "DELETE", new JSONObject().put("token", this.token), true);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached; it only lets
            // the catch block end with a throw under Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
