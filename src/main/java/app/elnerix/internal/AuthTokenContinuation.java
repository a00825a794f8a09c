/*
 * Chains one step of a token request: given a finished PendingTask, it returns the next task, and
 * variant picks which step runs. Variant 0 turns a pair of strings into a remote messaging call
 * and maps that call's result. Any other variant takes an installation token and continues with an
 * ID fetch. In both steps a failed input task yields a failed task carrying what
 * TokenRequester.failureOf extracts, so failures pass down the chain. Follow-up work runs on the
 * stored executor.
 */
package app.elnerix.internal;

import android.util.Pair;

import java.util.concurrent.ExecutorService;

public final class AuthTokenContinuation implements TaskContinuation {
    // Selects which continuation step this instance performs.
    public final int variant;
    public final TokenRequester source;
    public final ExecutorService executor;

    public AuthTokenContinuation(TokenRequester requester, ExecutorService executorService, int variant) {
        this.variant = variant;
        this.source = requester;
        this.executor = executorService;
    }

    @Override
    public final Object continueWith(PendingTask task) {
        PendingTask next;
        int i = this.variant;
        TokenRequester requester = this.source;
        ExecutorService executorService = this.executor;
        switch (i) {
            case 0:
                // getClass() here only forces a NullPointerException when the requester is null,
                // before any work starts.
                requester.getClass();
                if (!task.succeeded()) {
                    next = TaskUtil.forException(TokenRequester.failureOf(task));
                } else {
                    // A successful input must hold a Pair of two Strings; first is also handed to
                    // the result mapper below.
                    String first = (String) ((Pair) task.result()).first;
                    String second = (String) ((Pair) task.result()).second;
                    AppInstance app = (AppInstance) requester.appHandle;
                    app.ensureActive();
                    AppOptions options = app.options;
                    String messagingSenderId = options.messagingSenderId;
                    app.ensureActive();
                    String value = AppKeys.keyFor(app);
                    TokenRequestParams params = new TokenRequestParams(value, options.applicationId, messagingSenderId, first, second);
                    MessagingApiClient client = (MessagingApiClient) requester.rpcClient;
                    client.getClass();
                    ApiCallBuilder builder = new ApiCallBuilder();
                    builder.autoResolve = true;
                    builder.features = new ApiFeature[]{ApiFeatures.TOKEN_FEATURE};
                    builder.remoteCall = new RemoteCallAction(25, client, params);
                    builder.methodKey = 39001;
                    // execute returns the pending remote call; continueWith then maps its result
                    // with ResultMapper(4, first) on the executor, so the caller gets the mapped
                    // task, not the raw one.
                    next = client.execute(0, builder.build());
                    next = next.continueWith(executorService, new ResultMapper(4, first));
                }
                return next;
            default:
                requester.getClass();
                if (!task.succeeded()) {
                    next = TaskUtil.forException(TokenRequester.failureOf(task));
                } else {
                    // Here the input result must be InstallationTokenData; its token is captured
                    // in TokenTaskStep so it is still available when fetchId completes.
                    String token = ((InstallationTokenData) task.result()).token;
                    next = ((InstallationsService) ((InstallationsApi) requester.installations)).fetchId().continueWithTask(executorService, new TokenTaskStep(2, requester, token));
                }
                return next;
        }
    }
}
