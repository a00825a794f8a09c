/*
 * Runs the assistant history load as a restartable coroutine body that the coroutine machinery can
 * start and resume. invoke makes a fresh copy through create and starts its invokeSuspend. On
 * first entry, invokeSuspend calls loadAssistantHistory with the repository, texts, messages,
 * urgent, error and loading states, passing itself as the continuation. If the load suspends, it
 * resumes later through invokeSuspend. The other states are only carried over to each copy.
 */
package app.elnerix.internal;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Loads the AI companion's earlier messages (ChatStep kind 0) as a coroutine: the body is
 * loadAssistantHistory in ChatLoadCoroutine.kt. The states not named there are kept as ChatStep
 * hands them on.
 */
public final class ChatLoadCoroutine extends SuspendLambda implements Function2 {
    public final UserRepository repository;
    public final LocalizedText texts;
    public final MutableState messages;
    public final MutableState urgent;
    public final MutableState peer;
    public final MutableState detail;
    public final MutableState routes;
    public final MutableState token;
    public final MutableState error;
    public final MutableState loading;
    /**
     * Position in the state machine: 0 before the load is started, 1 once it has been;
     * invokeSuspend branches on it.
     */
    private int label;

    public ChatLoadCoroutine(UserRepository repository, LocalizedText texts, MutableState messages, MutableState urgent, MutableState peer,
            MutableState detail, MutableState routes, MutableState token, MutableState error, MutableState loading, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.texts = texts;
        this.messages = messages;
        this.urgent = urgent;
        this.peer = peer;
        this.detail = detail;
        this.routes = routes;
        this.token = token;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invocation runs on a new instance from create, so a label left at 1 by an earlier
        // run is never reused; the scope argument reaches create as its value and is dropped
        // there.
        return ((ChatLoadCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ChatLoadCoroutine(repository, texts, messages, urgent, peer, detail, routes, token, error, loading, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            // Passing this as the continuation makes a suspended load come back into
            // invokeSuspend, where the label is then 1.
            Object outcome = ChatLoadCoroutineKt.loadAssistantHistory(repository, texts, messages, urgent, error, loading, this);
            // The suspension marker goes back to the caller untouched; any other outcome means the
            // load finished in place, and Unit is returned.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            // On resumption a failed result is rethrown here, and a successful one falls through
            // to Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
