// Stands in for androidx.core.app.NotificationManagerCompat (androidx core) under the renamed name
// the reminder code uses.
package app.elnerix.internal;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** Posts notifications through the app's notification manager. */
public final class NotificationHelper {
    public final NotificationManagerCompat manager;

    public NotificationHelper(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    public void post(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
