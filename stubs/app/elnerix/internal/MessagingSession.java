// Stands in for Firebase messaging's token sync task: when run (after connectivity returns) it fetches
// the messaging token again.
package app.elnerix.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingSession implements Runnable {
    public final Object messaging;

    public MessagingSession(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    /** Whether the device has a connected network. */
    public boolean isReady() {
        ConnectivityManager cm = (ConnectivityManager) ((FirebaseMessaging) messaging).b.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    @Override
    public void run() {
        ((FirebaseMessaging) messaging).getToken();
    }
}
