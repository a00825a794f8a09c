/*
 * Click action with two behaviours, chosen by which constructor built it. Kind 0 puts the screen
 * into loading, clears the two result states and launches `ChatLoadCoroutine` with every state it
 * needs. Kind 1 reads the signed-in user. A patient gets an `OpenConversation` launch; anyone
 * else, including a null user, gets a localized notice through `launchSubmit`. Fields whose types
 * differ between the two kinds are declared as `Object` and cast back in `invoke`.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ChatStep implements ValueProvider {
    /**
     * 1 from the first constructor, 0 from the second; `invoke` treats any value other than 0 as
     * the conversation branch.
     */
    public final int kind;
    public final CoroutineScope scope;
    /**
     * In kind 0 this holds the loading flag; in kind 1 it holds the signed-in user.
     */
    public final MutableState mainState;
    public final MutableState sideState;
    public final MutableState detailState;
    public final UserRepository repository;
    public final LocalizedText texts;
    /**
     * These five fields hold `MutableState`s in kind 0, and a scope, a dispatcher, a `Doctor`, a
     * `RouteStack` and a token string in kind 1.
     */
    public final Object messageScope;
    public final Object messageHost;
    public final Object peer;
    public final Object routes;
    public final Object token;

    public ChatStep(LocalizedText texts, CoroutineScope scope, MutableState mainState, CoroutineScope messageScope, CoroutineDispatcher2 messageHost, UserRepository repository, Doctor peer, RouteStack routes, String token, MutableState sideState, MutableState detailState) {
        this.kind = 1;
        this.texts = texts;
        this.scope = scope;
        this.mainState = mainState;
        this.messageScope = messageScope;
        this.messageHost = messageHost;
        this.repository = repository;
        this.peer = peer;
        this.routes = routes;
        this.token = token;
        this.sideState = sideState;
        this.detailState = detailState;
    }

    public ChatStep(CoroutineScopeImpl scope, MutableState mainState, MutableState sideState, MutableState detailState, UserRepository repository, LocalizedText texts, MutableState messageScope, MutableState messageHost, MutableState peer, MutableState routes, MutableState token) {
        this.kind = 0;
        this.scope = scope;
        this.mainState = mainState;
        this.sideState = sideState;
        this.detailState = detailState;
        this.repository = repository;
        this.texts = texts;
        this.messageScope = messageScope;
        this.messageHost = messageHost;
        this.peer = peer;
        this.routes = routes;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Boolean loading = Boolean.TRUE;
                MutableState mainState = this.mainState;
                // Loading is switched on and both result states cleared before the launch, so the
                // previous values are gone while the load runs.
                mainState.setValue(loading);
                MutableState sideState = this.sideState;
                sideState.setValue(null);
                MutableState detailState = this.detailState;
                detailState.setValue(null);
                MutableState messageHost = (MutableState) this.messageHost;
                MutableState routes = (MutableState) this.routes;
                MutableState token = (MutableState) this.token;
                UserRepository repository = this.repository;
                LocalizedText texts = this.texts;
                MutableState messageScope = (MutableState) this.messageScope;
                MutableState peer = (MutableState) this.peer;
                // The coroutine receives every state, the repository and the texts, so it can
                // write its results back into the same states.
                ChatLoadCoroutine chatLoadCoroutine = new ChatLoadCoroutine(repository, texts, messageScope, messageHost, peer, detailState, routes, token, sideState, mainState, null);
                Coroutines.launch((CoroutineScopeImpl) this.scope, null, chatLoadCoroutine, 3);
                return Unit.INSTANCE;
            }
            default: {
                SignedInUser user = (SignedInUser) this.mainState.getValue();
                // The role must equal "PATIENT" exactly; a null user or a null role counts as not
                // a patient.
                boolean patient = AppHelpers.areEqual(user != null ? user.role : null, "PATIENT");
                LocalizedText texts = this.texts;
                CoroutineScope messageScope = (CoroutineScope) this.messageScope;
                CoroutineDispatcher2 messageHost = (CoroutineDispatcher2) this.messageHost;
                // Non-patients get a notice in the current language shown through the message
                // scope and host, and no conversation is opened.
                if (!patient) {
                    ChatScreensKt.launchSubmit(messageScope, messageHost,
                            texts.localize("\u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0629 \u0627\u0644\u0645\u0628\u0627\u0634\u0631\u0629 \u0645\u062a\u0627\u062d\u0629 \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646 \u0645\u0639 \u0627\u0644\u0645\u062e\u062a\u0635\u064a\u0646",
                            "Direct chat is available between users and specialists",
                            "La messagerie directe est disponible entre les utilisateurs et les sp\u00e9cialistes"));
                } else {
                    Doctor peer = (Doctor) this.peer;
                    RouteStack routes = (RouteStack) this.routes;
                    MutableState sideState = this.sideState;
                    MutableState detailState = this.detailState;
                    UserRepository repository = this.repository;
                    String token = (String) this.token;
                    OpenConversation openConversation = new OpenConversation(repository, peer, routes, token, sideState, detailState, texts, messageScope, messageHost, null);
                    // The conversation is launched in `scope`, not in the message scope used for
                    // the notice.
                    Coroutines.launch(this.scope, null, openConversation, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
