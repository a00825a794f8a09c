// Stands in for Play services' cloud-messaging API client: runs a built call locally.
package app.elnerix.internal;

public class MessagingApiClient {
    public PendingTask execute(int method, ApiCallBuilder call) {
        return call.remoteCall.call();
    }
}
