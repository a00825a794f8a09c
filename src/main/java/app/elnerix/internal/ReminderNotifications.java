/*
 * Static helpers for building notifications. Texts come from the language in the stored settings,
 * and every builder gets the same small icon with its time shown. A tap goes through a
 * PendingIntent that opens MainActivity.
 */
package app.elnerix.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import dz.elnerix.app.R;

/** What the app's notifications share: texts in the app language, the icon and the tap target. */
public final class ReminderNotifications {
    /** The extra MainActivity reads to open a screen (see DeepLinkHandler for the targets). */
    public static final String EXTRA_TARGET = "dz.elnerix.app.NOTIFICATION_TARGET";

    private ReminderNotifications() {
    }

    /** Texts in the language chosen in the app's settings. */
    public static LocalizedText localizedText(Context context) {
        return new LocalizedText(AppContainer.FACTORY.getInstance(context).getSettings().language);
    }

    public static void applyDefaults(NotificationBuilder builder, Context context) {
        builder.setSmallIcon(R.drawable.freud_arrow_round);
        builder.setShowWhen(true);
    }

    /** Opens MainActivity with target as its notification target; requestCode keeps intents apart. */
    public static PendingIntent buildPendingIntent(int requestCode, Context context, String target) {
        Intent intent = new Intent().setClassName(context.getPackageName(), "dz.elnerix.app.MainActivity");
        // NEW_TASK allows the start from outside an activity; SINGLE_TOP together with CLEAR_TOP
        // reuses a running MainActivity instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (target != null) {
            intent.putExtra(EXTRA_TARGET, target);
        }
        // PendingIntents that differ only in their extras count as the same, so each target needs
        // its own requestCode; UPDATE_CURRENT then replaces the stored extras.
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
