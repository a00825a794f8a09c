/*
 * Broadcast receiver with two modes, chosen by kind. In mode 0, register listens for connectivity
 * changes on the messaging instance's context. On the first broadcast after its session is ready,
 * it calls FirebaseMessaging.b with that session and 0L, unregisters itself and drops the session.
 * In this mode the session field must be assigned before register, because the no-argument
 * constructor leaves it null.
 */
package app.elnerix.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public Object session;
    /**
     * Kept so that onReceive unregisters from the same context that register used. It stays null
     * when register found no session.
     */
    public Context registeredContext;
    public final int kind;

    public ConnectivityReceiver() {
        this.kind = 0;
    }

    public ConnectivityReceiver(NotificationContent session) {
        this.kind = 1;
        this.session = session;
    }

    public void register() {
        Log.isLoggable("FirebaseMessaging", 3);
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        MessagingSession messagingSession = (MessagingSession) this.session;
        if (messagingSession != null) {
            FirebaseMessaging firebaseMessaging = (FirebaseMessaging) messagingSession.messaging;
            Context applicationContext = firebaseMessaging.b;
            this.registeredContext = applicationContext;
            applicationContext.registerReceiver(this, filter);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                MessagingSession messagingSession = (MessagingSession) session;
                // Broadcasts that arrive before the session is ready, or after it was dropped, are
                // ignored, and the receiver stays registered.
                if (messagingSession != null && messagingSession.isReady()) {
                    Log.isLoggable("FirebaseMessaging", 3);
                    MessagingSession readySession = (MessagingSession) this.session;
                    ((FirebaseMessaging) readySession.messaging).getClass();
                    FirebaseMessaging.b(readySession, 0L);
                    Context registered = this.registeredContext;
                    if (registered != null) {
                        registered.unregisterReceiver(this);
                    }
                    // Clearing the session sends any broadcast still delivered after unregistering
                    // into the ignored branch.
                    this.session = null;
                    return;
                }
                return;
            default:
                final Uri data = intent.getData();
                if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                    NotificationContent content = (NotificationContent) this.session;
                    ((PendingAction) content.action).getClass();
                    throw null;
                }
        }
    }
}
