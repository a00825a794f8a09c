// Stands in for androidx.core.app.NotificationCompat.Builder (androidx core) under the renamed name
// the reminder code uses: it sets the content fields directly and builds through the real builder.
package app.elnerix.internal;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import java.util.ArrayList;

/**
 * NotificationCompat builder whose content fields are plain fields, copied into the builder when
 * {@link #build()} runs. {@link #actions} is the builder's own action list.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public final ArrayList actions = mActions;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String category;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** Caps a text at the length the platform keeps. */
    public static CharSequence prepareText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** Sets or clears one of the Notification.FLAG_* bits the callers use. */
    public void setFlag(int flag, boolean value) {
        // Accepts only these three flags and throws for any other, while the builder's own flag
        // handling sets or clears any mask bit.
        switch (flag) {
            case Notification.FLAG_ONGOING_EVENT:
                setOngoing(value);
                break;
            case Notification.FLAG_ONLY_ALERT_ONCE:
                setOnlyAlertOnce(value);
                break;
            case Notification.FLAG_AUTO_CANCEL:
                setAutoCancel(value);
                break;
            default:
                throw new IllegalArgumentException("flag " + flag);
        }
    }

    /**
     * Copies every field in, including nulls and a priority of 0, so a title, text, intent,
     * category or priority set through the inherited setters is overwritten; the plain builder
     * keeps what its setters stored.
     */
    @Override
    public Notification build() {
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setCategory(category);
        setPriority(priority);
        return super.build();
    }
}
