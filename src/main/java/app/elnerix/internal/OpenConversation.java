/*
 * A Kotlin suspend lambda with two parameters, in continuation-passing form. invoke uses create to
 * build a fresh copy bound to the continuation, then starts it. invokeSuspend is the state
 * machine. On its first run it calls OpenConversationKt.openConversation with every captured value
 * and itself as the continuation. If that call suspends, the suspension marker is returned; when
 * resumed, a failed result is rethrown and otherwise the lambda finishes with Unit.
 */
package app.elnerix.internal;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Opens (or creates) the conversation with a specialist from the chat step (ChatStep) as a
 * coroutine: the body is openConversation in OpenConversation.kt.
 */
public final class OpenConversation extends SuspendLambda implements Function2 {
    public final UserRepository repository;
    public final Doctor peer;
    public final RouteStack routes;
    public final String route;
    public final MutableState conversationState;
    public final MutableState conversationsState;
    public final LocalizedText texts;
    public final CoroutineScope messageScope;
    public final CoroutineDispatcher2 messageHost;
    /**
     * State-machine position: 0 before the call, and 1 once openConversation has started and may
     * resume this object.
     */
    private int label;

    public OpenConversation(UserRepository repository, Doctor peer, RouteStack routes, String route, MutableState conversationState, MutableState conversationsState,
            LocalizedText texts, CoroutineScope messageScope, CoroutineDispatcher2 messageHost, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.peer = peer;
        this.routes = routes;
        this.route = route;
        this.conversationState = conversationState;
        this.conversationsState = conversationsState;
        this.texts = texts;
        this.messageScope = messageScope;
        this.messageHost = messageHost;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is created for each start so that every launch has its own label and
        // continuation; the scope value is not kept.
        return ((OpenConversation) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The copy shares every captured value with this instance; only the continuation differs,
        // and the label starts again at 0.
        return new OpenConversation(repository, peer, routes, route, conversationState, conversationsState, texts, messageScope, messageHost, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label is set before the call, so when openConversation resumes this continuation the
        // else branch runs instead of calling it a second time.
        if (label == 0) {
            label = 1;
            Object outcome = OpenConversationKt.openConversation(repository, peer, routes, route, conversationState, conversationsState, texts, messageScope,
                    messageHost, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            // A failure delivered on resume is thrown here; a success value is dropped, and the
            // lambda returns Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
