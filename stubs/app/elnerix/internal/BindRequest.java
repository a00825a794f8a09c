// Stands in for Firebase messaging's bound-service intent request (an intent and its completion).
package app.elnerix.internal;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class BindRequest {
    public final Intent intent;
    public final TaskCompletionSource done = new TaskCompletionSource();

    public BindRequest(Intent intent) {
        this.intent = intent;
    }

    public void finish() {
        done.trySetResult(null);
    }
}
