// Stands in for a Play services remote call of the cloud-messaging client: here it answers with a
// token made locally by FirebaseMessaging, as Play services cannot run.
package app.elnerix.internal;

import com.google.firebase.messaging.FirebaseMessaging;

public final class RemoteCallAction implements nb0 {
    public final int kind;
    public final Object client;
    public final Object params;

    public RemoteCallAction(int kind, Object client, Object params) {
        this.kind = kind;
        this.client = client;
        this.params = params;
    }

    public PendingTask call() {
        return new PendingTask(FirebaseMessaging.getInstance().getToken());
    }
}
