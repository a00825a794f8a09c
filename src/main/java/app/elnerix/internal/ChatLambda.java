/*
 * Holds the AI companion screen's localizer, API client, two coroutine scopes, three states and
 * dispatcher as public final fields, filled once by the constructor. Its two-argument callback
 * ignores both arguments and returns Unit without reading any field, so calling it any number of
 * times leaves every held value as it was.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * The AI companion screen's third callback (ComposeContentScreen), built with the chat's client,
 * scopes, copy and states. ContentScreen, written from its caller, has no place that calls it, so
 * what it carried out is not known; it only keeps what it was given.
 */
public final class ChatLambda implements KC {
    public final LocalizedText localizer;
    public final ApiClient apiClient;
    public final Qn scope;
    public final Qn appScope;
    public final kV openState;
    public final kV messageState;
    public final ZZ pageState;
    public final Nk0 dispatcher;

    /**
     * Each argument is stored as the same reference it was given; nothing is checked, so a null
     * passes through to its field unchanged.
     */
    public ChatLambda(LocalizedText localizer, ApiClient apiClient, Qn scope, Qn appScope, kV openState, kV messageState, ZZ pageState, Nk0 dispatcher) {
        this.localizer = localizer;
        this.apiClient = apiClient;
        this.scope = scope;
        this.appScope = appScope;
        this.openState = openState;
        this.messageState = messageState;
        this.pageState = pageState;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object i(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
