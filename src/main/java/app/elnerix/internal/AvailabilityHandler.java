/*
 * Handles messages on a looper and, for message 1 only, checks service availability for the app.
 * For some failure statuses it shows an error notification carrying a resolution intent. The
 * checker and the application context are fixed at construction and reused on every message.
 */
package app.elnerix.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.Objects;

public final class AvailabilityHandler extends LooperHandler {
    public final AvailabilityChecker apiAvailability;
    public final Context appContext;

    public AvailabilityHandler(AvailabilityChecker checker, Context context) {
        // Uses the calling thread's looper, or the main looper when that thread has none, so
        // construction also works off looper threads.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        Objects.requireNonNull(checker);
        this.apiAvailability = checker;
        // Stores the application context, not the passed one, so the handler does not keep a
        // shorter-lived context alive.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        // Any other message id is only logged with a warning and otherwise ignored.
        if (what != 1) {
            StringBuilder sb = new StringBuilder(String.valueOf(what).length() + 39);
            sb.append("Don't know how to handle this message: ");
            sb.append(what);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int minVersion = ClientVersion.VALUE;
        AvailabilityChecker checker = this.apiAvailability;
        Context context = this.appContext;
        int status = checker.isAvailable(context, minVersion);
        int versionCode = PlayServicesInfo.VERSION;
        // Only these four statuses produce a notification; for any other status nothing is shown.
        // A null resolution intent still shows the notification, just without a PendingIntent.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = checker.getErrorResolutionIntent(status, context, "n");
            checker.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
