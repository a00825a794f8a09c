// Stands in for androidx.core.app.NotificationCompat.Action (androidx core) under the renamed name
// and argument order the reminder code uses.
package app.elnerix.internal;

import android.app.PendingIntent;
import androidx.core.app.NotificationCompat;

/** A notification action button: icon, tap intent and title. */
public class NotificationAction extends NotificationCompat.Action {
    /**
     * Takes the intent before the title, the reverse of NotificationCompat.Action's constructor.
     */
    public NotificationAction(int icon, PendingIntent intent, CharSequence title) {
        super(icon, title, intent);
    }
}
