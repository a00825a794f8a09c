/*
 * Takes a push token, saves it under "pending_token" in the private "rahat_bal_push" preferences,
 * then launches a coroutine on the given scope that sends it through the ApiClient. Kind 0
 * launches a TokenRegistrationTask, and every other kind launches a TokenUploadTask. The token is
 * saved before the task is launched, so it is stored before any send begins.
 */
package app.elnerix.internal;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PendingTokenSaver implements Callback {
    public final int kind;
    public final Context context;
    public final CoroutineScope scope;
    public final ApiClient tokenSink;

    public PendingTokenSaver(Context context, CoroutineScope coroutineScope, ApiClient apiClient, int i) {
        this.kind = i;
        this.context = context;
        this.scope = coroutineScope;
        this.tokenSink = apiClient;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        switch (this.kind) {
            case 0:
                AppHelpers.requireNonNull(it);
                Context context = this.context;
                AppHelpers.requireNonNullParam(context, "context");
                // Mode 0 is Context.MODE_PRIVATE; apply updates the preferences in memory at once
                // and writes to disk in the background.
                context.getSharedPreferences("rahat_bal_push", 0).edit().putString("pending_token", it).apply();
                Coroutines.launch(this.scope, null, new TokenRegistrationTask(this.tokenSink, null, it), 3);
                return Unit.INSTANCE;
            default:
                // Same steps as kind 0; only the launched task type differs.
                AppHelpers.requireNonNull(it);
                Context context2 = this.context;
                AppHelpers.requireNonNullParam(context2, "context");
                context2.getSharedPreferences("rahat_bal_push", 0).edit().putString("pending_token", it).apply();
                Coroutines.launch(this.scope, null, new TokenUploadTask(this.tokenSink, null, it), 3);
                return Unit.INSTANCE;
        }
    }
}
