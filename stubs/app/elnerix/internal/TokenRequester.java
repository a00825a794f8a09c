// Stands in for Firebase messaging's token requester (the app, the RPC client and the installations
// service the token-request copy reads).
package app.elnerix.internal;

public class TokenRequester {
    public final Object appHandle;
    public final Object rpcClient;
    public final Object installations;

    public TokenRequester(AppInstance app, MessagingApiClient rpcClient, InstallationsApi installations) {
        this.appHandle = app;
        this.rpcClient = rpcClient;
        this.installations = installations;
    }

    /** The failure of a task that did not succeed. */
    public static Exception failureOf(PendingTask task) {
        Exception e = task.failure();
        return e != null ? e : new IllegalStateException("Task was cancelled");
    }
}
