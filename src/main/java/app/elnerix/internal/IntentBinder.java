/*
 * Binder that runs a bind request's Intent on the target service's executor. When the resulting
 * task completes, it notifies a completion callback built around the request on an inline
 * executor.
 */
package app.elnerix.internal;

import android.content.Intent;
import android.os.Binder;
import android.util.Log;

public final class IntentBinder extends Binder {

    public final CapturerContext service;

    public IntentBinder(CapturerContext service) {
        this.service = service;
    }

    public final void handleIntent(BindRequest intent) {
        // Calls from any other uid are rejected with SecurityException before the intent is read.
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        }
        Log.isLoggable("FirebaseMessaging", Log.DEBUG);

        Intent serviceIntent = intent.intent;

        IntentHandlingService target = (IntentHandlingService) service.target;
        CompletionSource result = new CompletionSource();
        ServiceRunnable processIntentTask =
                new ServiceRunnable(target, serviceIntent, result, 2);
        target.executor.execute(processIntentTask);

        InlineExecutor directExecutor = new InlineExecutor();
        CompletionCallback mOnSuccessListener = new CompletionCallback(13, intent);
        result.task.addOnCompleteListener(directExecutor, mOnSuccessListener);
    }
}
