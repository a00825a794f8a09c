/*
 * A two-argument callback that captures eleven values when it is built and exposes them as public
 * final fields. Invoking it ignores both arguments and returns Unit without reading any captured
 * value.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * The AI companion screen's second callback (ComposeContentScreen), built with the chat's client,
 * the app repository, scopes, copy, snackbar and states. ContentScreen, written from its caller,
 * has no place that calls it, so what it carried out is not known; it only keeps what it was given.
 */
public final class SnackbarLambda implements KC {
    public final Qn scope;
    public final kV sharingState;
    public final kV messageState;
    public final ApiClient apiClient;
    public final AppRepository appRepository;
    public final LocalizedText localizer;
    public final kV noticeState;
    public final Qn appScope;
    public final Nk0 dispatcher;
    public final kV errorState;
    public final int kind;

    /**
     * The constructor only assigns. It checks nothing, so null arguments are stored as given.
     */
    public SnackbarLambda(Qn scope, kV sharingState, kV messageState, ApiClient apiClient, AppRepository appRepository, LocalizedText localizer,
            kV noticeState, Qn appScope, Nk0 dispatcher, kV errorState, int kind) {
        this.scope = scope;
        this.sharingState = sharingState;
        this.messageState = messageState;
        this.apiClient = apiClient;
        this.appRepository = appRepository;
        this.localizer = localizer;
        this.noticeState = noticeState;
        this.appScope = appScope;
        this.dispatcher = dispatcher;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        // Both arguments are dropped, including nulls, and nothing captured is read. The result is
        // Unit whatever is passed.
        return Unit.INSTANCE;
    }
}
