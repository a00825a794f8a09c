// Stands in for Firebase messaging's intent task: handles the intent on the service, then completes.
package app.elnerix.internal;

import android.content.Intent;

public final class ServiceRunnable implements Runnable {
    public final IntentHandlingService service;
    public final Intent intent;
    public final CompletionSource result;
    public final int kind;

    public ServiceRunnable(IntentHandlingService service, Intent intent, CompletionSource result, int kind) {
        this.service = service;
        this.intent = intent;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            service.handleIntent(intent);
        } finally {
            result.trySetResult(null);
        }
    }
}
