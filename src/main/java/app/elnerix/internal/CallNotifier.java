/*
 * Turns push messages into system notifications on three channels: session calls, chat messages
 * and general notices. Each show method creates or updates its channel, fills a
 * NotificationBuilder, and passes it to post, which checks the user's setting, the runtime
 * permission and the system switch before showing it. Calls and messages use ids derived from the
 * appointment or conversation, so a newer notification for the same one replaces the older. Calls
 * also set the shared AppScreens.INCOMING_CALL state and clear it after a minute.
 */
package app.elnerix.internal;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Shows the notifications that push messages bring: an incoming session call (opens the waiting
 * room, target "lobby:<appointment id>"), a new chat message (target "conversation:<id>") and
 * anything else with the message's own target. Nothing is shown without the notification
 * permission, with the app's notifications turned off in the system, or with the "App
 * notifications" toggle of the settings (UserSettings.notificationsEnabled) off.
 */
public final class CallNotifier {
    /**
     * These ids are fixed, because Android keys a channel's user settings by its id. Changing an
     * id would create a new channel with default settings.
     */
    public static final String CALLS_CHANNEL = "rahat_bal_calls";
    public static final String MESSAGES_CHANNEL = "rahat_bal_messages";
    public static final String GENERAL_CHANNEL = "rahat_bal_general";

    private CallNotifier() {
    }

    public static void showIncomingCall(Context context, CallNotificationData call) {
        // While the app is open its shell offers the call too (J5, AppScreens.incomingCallPrompt), for
        // as long as the notification lasts.
        AppScreens.INCOMING_CALL.setValue(call);
        // After 60 s the prompt is cleared only if it still holds this exact object. A newer call
        // that arrived meanwhile stays shown.
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            if (AppScreens.INCOMING_CALL.getValue() == call) {
                AppScreens.INCOMING_CALL.setValue(null);
            }
        }, 60_000L);
        LocalizedText text = ReminderNotifications.localizedText(context);
        createChannel(context, CALLS_CHANNEL, text.localize("مكالمات الجلسات", "Session calls", "Appels de séance"),
                NotificationManager.IMPORTANCE_HIGH);
        // The same appointment always hashes to the same id, so a repeated call replaces the
        // earlier notification instead of stacking.
        int id = ("call:" + call.appointmentId).hashCode();
        NotificationBuilder builder = new NotificationBuilder(context, CALLS_CHANNEL);
        ReminderNotifications.applyDefaults(builder, context);
        builder.category = Notification.CATEGORY_CALL;
        builder.priority = NotificationCompat.PRIORITY_MAX;
        builder.contentTitle = NotificationBuilder.prepareText(
                text.localize("مكالمة جلسة واردة", "Incoming session call", "Appel de séance entrant"));
        builder.contentText = NotificationBuilder.prepareText(text.localize(
                call.callerName + " يتصل بك الآن",
                call.callerName + " is calling you now",
                call.callerName + " vous appelle"));
        // The same intent serves as tap action and full-screen intent, so both open the waiting
        // room for this appointment.
        PendingIntent open = ReminderNotifications.buildPendingIntent(id, context, "lobby:" + call.appointmentId);
        builder.contentIntent = open;
        builder.setFullScreenIntent(open, true);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        // A call that is not answered within a minute is over.
        builder.setTimeoutAfter(60_000L);
        post(context, id, builder);
    }

    public static void showNewMessage(Context context, String senderName, String body, String conversationId) {
        LocalizedText text = ReminderNotifications.localizedText(context);
        createChannel(context, MESSAGES_CHANNEL, text.localize("الرسائل", "Messages", "Messages"),
                NotificationManager.IMPORTANCE_HIGH);
        // Using one id per conversation means a new message replaces the previous notification of
        // that chat.
        int id = ("conversation:" + conversationId).hashCode();
        NotificationBuilder builder = new NotificationBuilder(context, MESSAGES_CHANNEL);
        ReminderNotifications.applyDefaults(builder, context);
        builder.category = Notification.CATEGORY_MESSAGE;
        builder.priority = NotificationCompat.PRIORITY_HIGH;
        builder.contentTitle = NotificationBuilder.prepareText(senderName);
        builder.contentText = NotificationBuilder.prepareText(body);
        builder.contentIntent = ReminderNotifications.buildPendingIntent(id, context,
                conversationId != null ? "conversation:" + conversationId : null);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        post(context, id, builder);
    }

    public static void showGeneralNotification(Context context, String title, String body, String target) {
        LocalizedText text = ReminderNotifications.localizedText(context);
        createChannel(context, GENERAL_CHANNEL, text.localize("إشعارات التطبيق", "App notifications", "Notifications de l’application"),
                NotificationManager.IMPORTANCE_DEFAULT);
        // The mask keeps the id non-negative. Notifications posted in different milliseconds get
        // different ids and stack, and ones in the same millisecond replace each other.
        int id = (int) (System.currentTimeMillis() & 0x7fffffff);
        NotificationBuilder builder = new NotificationBuilder(context, GENERAL_CHANNEL);
        ReminderNotifications.applyDefaults(builder, context);
        builder.contentTitle = NotificationBuilder.prepareText(title);
        builder.contentText = NotificationBuilder.prepareText(body);
        // The expanded style shows the whole body, which the collapsed line may cut short.
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
        builder.contentIntent = ReminderNotifications.buildPendingIntent(id, context, target);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        post(context, id, builder);
    }

    /**
     * Android updates the name of an existing channel on a repeat call, so the channel name
     * follows the current language.
     */
    private static void createChannel(Context context, String channelId, String name, int importance) {
        context.getSystemService(NotificationManager.class)
                .createNotificationChannel(new NotificationChannel(channelId, name, importance));
    }

    private static void post(Context context, int id, NotificationBuilder builder) {
        // The "App notifications" toggle of the notification settings (sessions and messages).
        if (!AppContainer.FACTORY.getInstance(context).getSettings().notificationsEnabled) {
            return;
        }
        // On Android 13 and later, posting requires the runtime notification permission, and a
        // non-zero result means it was not granted.
        if (Build.VERSION.SDK_INT >= 33
                && PermissionUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        NotificationHelper helper = new NotificationHelper(context);
        // This covers the case where the user turned off the app's notifications in the system
        // settings.
        if (!helper.manager.areNotificationsEnabled()) {
            return;
        }
        // The permission can be revoked between the check and the post, so a SecurityException is
        // caught to keep the push handler alive.
        try {
            helper.post(id, builder.build());
        } catch (SecurityException e) {
            // Permission withdrawn meanwhile: the message is dropped.
        }
    }
}
