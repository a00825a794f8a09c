/*
 * Runs the message send as a coroutine around one suspend call. invoke builds a fresh instance
 * through create and starts it. The first invokeSuspend calls loadConversationContinuation with
 * every captured value and this instance as the continuation. A later call is the resumption and
 * only checks the result. Failures are not caught here, so they propagate to the launching scope.
 */
package app.elnerix.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Sends a chat message typed in a conversation (TextSubmitLambda) as a coroutine: the body is
 * loadConversationContinuation in LoadConversationContinuation.kt.
 */
public final class LoadConversationContinuation extends SuspendLambda implements Function2 {
    public final Cache pendingSends;
    public final String key;
    public final UserRepository repository;
    public final String text;
    public final Cache sentStatus;
    public final Cache cache;
    public final androidx.compose.runtime.MutableState messages;
    public final Localizer strings;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CoroutineDispatcher2 snackbar;
    private int label;

    public LoadConversationContinuation(Cache pendingSends, String key, UserRepository repository, String text, Cache sentStatus, Cache cache,
            androidx.compose.runtime.MutableState messages, Localizer strings, kotlinx.coroutines.CoroutineScope scope, CoroutineDispatcher2 snackbar,
            Continuation continuation) {
        super(2, continuation);
        this.pendingSends = pendingSends;
        this.key = key;
        this.repository = repository;
        this.text = text;
        this.sentStatus = sentStatus;
        this.cache = cache;
        this.messages = messages;
        this.strings = strings;
        this.scope = scope;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadConversationContinuation) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // create ignores value, so the scope given to invoke is dropped and the captured scope
        // field is used.
        return new LoadConversationContinuation(pendingSends, key, repository, text, sentStatus, cache, messages, strings, scope, snackbar, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            // label moves to 1 before the call, so a resumption never starts the send a second
            // time.
            label = 1;
            Object outcome = LoadConversationContinuationKt.loadConversationContinuation(pendingSends, key, repository, text, sentStatus, cache, messages,
                    strings, scope, snackbar, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            // A failure from the suspended body is rethrown here. On success the result value is
            // discarded and Unit is returned.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
