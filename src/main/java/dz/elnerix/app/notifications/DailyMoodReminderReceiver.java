/*
 * Handles boot, package-replaced, time and timezone broadcasts, plus the app's own daily-reminder
 * broadcast. It drops everything when the emulator assessment is blocked or the intent or its
 * action is null. Next it derives a logged-in flag from the active user, that user's enabled flag
 * and the presence of a refresh token. System broadcasts only reschedule with that flag. The
 * reminder broadcast resolves a slot, skips stale or already delivered reminders, re-checks user,
 * session and permission, posts one notification for the slot and stamps the day, then
 * reschedules.
 */
package dz.elnerix.app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import app.elnerix.internal.AppHelpers;
import app.elnerix.internal.AppStateStore;
import app.elnerix.internal.ArrayUtils;
import app.elnerix.internal.EmulatorAssessment;
import app.elnerix.internal.LazyValue;
import app.elnerix.internal.LocalizedText;
import app.elnerix.internal.NotificationAction;
import app.elnerix.internal.NotificationBuilder;
import app.elnerix.internal.NotificationHelper;
import app.elnerix.internal.PermissionUtils;
import app.elnerix.internal.ReminderNotifications;
import app.elnerix.internal.ReminderScheduler;
import app.elnerix.internal.ReminderSlot;
import app.elnerix.internal.SlotIterator;
import app.elnerix.internal.SlotList;
import app.elnerix.internal.UiJsonHelpers;
import app.elnerix.internal.UnknownTrackTypeException;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;

/** Receives daily reminder, boot, time-change **/
public final class DailyMoodReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        AppHelpers.requireNonNullParam(context, "context");
        // A blocked assessment silences every action, including boot-time rescheduling, and all of
        // these checks run before any preferences are read.
        EmulatorAssessment assessment = (EmulatorAssessment) ((LazyValue) AppStateStore.state).getValue();
        if (assessment.blocked || intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }

        // Logged in only if the user is active, enabled the feature and has a stored session
        SharedPreferences storage = context.getApplicationContext().getSharedPreferences("daily_ai_check_in_v1", Context.MODE_PRIVATE);
        // userId is null when no active user is stored; the reminder path later requires it
        // non-null, but only under loggedIn, which cannot be true with a null userId.
        String userId = storage.getString("active_user", null);
        boolean loggedIn;
        // The enabled flag defaults to true, so a user with no stored preference counts as
        // enabled; a missing active user forces loggedIn false without reading the session file.
        if (userId != null && storage.getBoolean("enabled:" + userId, true)) {
            SharedPreferences session = context.getApplicationContext().getSharedPreferences("rahat_bal_secure_session_v1", Context.MODE_PRIVATE);
            AppHelpers.requireNonNullNamed(session, "getSharedPreferences(...)");
            loggedIn = session.contains("refresh_token");
        } else {
            loggedIn = false;
        }

        // These four system actions return right after rescheduling, so they never post a
        // notification.
        if (ArrayUtils.asList(new String[] {"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED"}).contains(action)) {
            // Reschedule reminders automatically if user is logged in and enabled the feature
            ReminderScheduler.reschedule(context, loggedIn);
            return;
        }
        // An action that is neither one of the four system actions nor the reminder action does
        // nothing.
        if (action.equals("dz.elnerix.app.DAILY_MOOD_REMINDER")) {
            // Daily reminder broadcast
            if (loggedIn) {
                // Get requested slot
                String slotRaw = intent.getStringExtra("dz.elnerix.app.DAILY_REMINDER_SLOT");
                ReminderSlot slot;
                // Compares the extra to each slot's name() exactly; a value that matches no slot
                // name, or a missing extra, yields EVENING.
                if (slotRaw != null) {
                    SlotList slots = ReminderSlot.slots;
                    SlotIterator iterator = new SlotIterator(0, slots);
                    ReminderSlot match = null;
                    while (iterator.hasNext()) {
                        ReminderSlot candidate = (ReminderSlot) iterator.next();
                        if (AppHelpers.safeEquals(candidate.name(), slotRaw)) {
                            match = candidate;
                            break;
                        }
                    }
                    slot = match != null ? match : ReminderSlot.EVENING;
                } else {
                    slot = ReminderSlot.EVENING;
                }

                // Skip reminders that are too stale (> 2 hours old)
                long now = System.currentTimeMillis();
                // A missing time extra defaults to now, so the age check passes and the target
                // date is today in the system zone.
                long targetTime = intent.getLongExtra("dz.elnerix.app.DAILY_REMINDER_AT", now);
                LocalDate targetDate = Instant.ofEpochMilli(targetTime)
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate();
                // Reminders older than 7,200,000 ms are dropped. A target 90 minutes old
                // (5,400,000 ms) is still shown, while one 3 hours old is not. Future targets give
                // a negative age and pass.
                if (now - targetTime <= 2L * 60L * 60L * 1000L) {
                    // These checks hold here: targetDate comes from an Instant conversion, and
                    // userId is non-null whenever loggedIn is true.
                    AppHelpers.requireNonNull(targetDate);
                    AppHelpers.requireNonNullParam(userId, "userId");
                    // Check delivery stamp to prevent duplicates on the same day
                    String stampKey = "delivered:" + userId + ":" + slot.name();

                    // The stamp stores the target's local date as ISO text per user and slot, so a
                    // stamp equal to today's target date skips posting, while a stamp from another
                    // day lets it through.
                    if (!AppHelpers.safeEquals(storage.getString(stampKey, null), targetDate.toString())) {
                        SharedPreferences session = context.getApplicationContext().getSharedPreferences("rahat_bal_secure_session_v1", Context.MODE_PRIVATE);
                        AppHelpers.requireNonNullNamed(session, "getSharedPreferences(...)");

                        if (session.contains("refresh_token")) {
                            // Session and preferences are read again rather than reusing the
                            // earlier flag, so a logout, user switch or disable made meanwhile
                            // suppresses the post. Below API 33, no runtime notification
                            // permission is checked.
                            SharedPreferences currentStorage = context.getApplicationContext().getSharedPreferences("daily_ai_check_in_v1", Context.MODE_PRIVATE);

                            // Skip if the user changed, disabled reminders or hasn't allowed notifications
                            if (AppHelpers.safeEquals(currentStorage.getString("active_user", null), userId)
                                    && currentStorage.getBoolean("enabled:" + userId, true)
                                    && (Build.VERSION.SDK_INT < 33
                                    || PermissionUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0)) {
                                // Each user-facing string is chosen by localize from Arabic,
                                // English and French variants, passed in that order.
                                LocalizedText localizedText = ReminderNotifications.localizedText(context);
                                String channelId = "rahat_bal_daily_ai";

                                NotificationManager nm = context.getSystemService(NotificationManager.class);
                                // Ensure channel exists
                                NotificationChannel channel = new NotificationChannel(channelId,
                                        localizedText.localize("تذكيرات اليوم", "Daily reminders", "Rappels du jour"),
                                        NotificationManager.IMPORTANCE_DEFAULT);
                                channel.setDescription(localizedText.localize(
                                        "مزاج الصباح، تمرين قصير، ووقفة المساء",
                                        "Morning mood, a short exercise and an evening check-in",
                                        "Humeur du matin, court exercice et bilan du soir"));
                                // Runs on every delivery; NotificationManager treats re-creating
                                // an existing channel id as an update of name and description and
                                // keeps the importance the user set.
                                nm.createNotificationChannel(channel);

                                // If notifications are switched off for the app, nothing is posted
                                // or stamped.
                                if (new NotificationHelper(context).manager.areNotificationsEnabled()) {
                                    NotificationChannel ch = nm.getNotificationChannel(channelId);
                                    // A missing channel, or any importance other than
                                    // IMPORTANCE_NONE, allows posting. A channel the user turned
                                    // off stops here without a stamp, so a later broadcast the
                                    // same day can try again.
                                    if (ch == null || ch.getImportance() != NotificationManager.IMPORTANCE_NONE) {

                                        NotificationBuilder builder = new NotificationBuilder(context, channelId);
                                        ArrayList actions = builder.actions;
                                        ReminderNotifications.applyDefaults(builder, context);
                                        builder.category = "reminder";
                                        builder.priority = 0;
                                        builder.setFlag(16, true);
                                        builder.setFlag(8, true);

                                        // Ordinals 0, 1 and 2 select morning, midday and evening
                                        // content, each with its own first argument to
                                        // buildPendingIntent. Any other ordinal throws
                                        // UnknownTrackTypeException.
                                        int slotOrdinal = slot.ordinal();
                                        if (slotOrdinal == 0) {
                                            // Morning reminder -> open mood screen
                                            builder.contentTitle = NotificationBuilder.prepareText(localizedText.localize(
                                                    "صباح الخير، خطتك اليومية جاهزة",
                                                    "Good morning, your daily plan is ready",
                                                    "Bonjour, votre programme du jour est prêt"));
                                            builder.contentText = NotificationBuilder.prepareText(localizedText.localize(
                                                    "ابدأ يومك بتسجيل مزاجك في دقيقة.",
                                                    "Start your day by recording your mood in a minute.",
                                                    "Commencez la journée en notant votre humeur en une minute."));
                                            builder.contentIntent = ReminderNotifications.buildPendingIntent(2320, context, "mood");
                                        } else if (slotOrdinal == 1) {
                                            // Midday reminder -> open exercises screen
                                            builder.contentTitle = NotificationBuilder.prepareText(localizedText.localize(
                                                    "وقت قصير لنفسك",
                                                    "A short moment for yourself",
                                                    "Un court moment pour vous"));
                                            builder.contentText = NotificationBuilder.prepareText(localizedText.localize(
                                                    "خذ تمرينًا من خمس دقائق يناسب يومك.",
                                                    "Take a five-minute exercise that suits your day.",
                                                    "Faites un exercice de cinq minutes adapté à votre journée."));
                                            builder.contentIntent = ReminderNotifications.buildPendingIntent(2330, context, "exercises");
                                        } else if (slotOrdinal == 2) {
                                            // Evening reminder -> open daily check-in card
                                            builder.contentTitle = NotificationBuilder.prepareText(localizedText.localize(
                                                    "كيف كان يومك؟",
                                                    "How was your day?",
                                                    "Comment s’est passée votre journée ?"));
                                            builder.contentText = NotificationBuilder.prepareText(localizedText.localize(
                                                    "احكِ عن يومك في سطر وخذ اقتراحًا صغيرًا.",
                                                    "Describe your day in a line and get a small suggestion.",
                                                    "Racontez votre journée en une ligne et recevez une petite suggestion."));
                                            // The evening tap target and its two action buttons
                                            // each use dailyAiCacheKey for this user and target
                                            // date, with an empty, good or difficult suffix
                                            // respectively.
                                            builder.contentIntent = ReminderNotifications.buildPendingIntent(2310, context, UiJsonHelpers.dailyAiCacheKey(userId, targetDate, ""));

                                            // Good / Difficult action buttons
                                            String goodTitle = localizedText.localize("أنا بخير", "I am fine", "Je vais bien");
                                            PendingIntent goodIntent = ReminderNotifications.buildPendingIntent(2311, context, UiJsonHelpers.dailyAiCacheKey(userId, targetDate, "good"));
                                            actions.add(new NotificationAction(0, goodIntent, goodTitle));

                                            String diffTitle = localizedText.localize("يومي صعب", "A hard day", "Journée difficile");
                                            PendingIntent diffIntent = ReminderNotifications.buildPendingIntent(2312, context, UiJsonHelpers.dailyAiCacheKey(userId, targetDate, "difficult"));
                                            actions.add(new NotificationAction(0, diffIntent, diffTitle));
                                        } else {
                                            throw new UnknownTrackTypeException();
                                        }

                                        NotificationHelper helper = new NotificationHelper(context);
                                        // Post to display notification
                                        boolean failedSecurity = false;
                                        try {
                                            // Every slot shares notification id 2302; cancelling
                                            // first removes any previous reminder, so only the
                                            // latest one stays visible.
                                            helper.manager.cancel(null, 2302);
                                            helper.post(2302, builder.build());
                                        } catch (SecurityException e) {
                                            failedSecurity = true;
                                        }
                                        if (!failedSecurity) {
                                            // Record delivery stamp and commit
                                            storage.edit().putString(stampKey, targetDate.toString()).commit();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached by the reminder branch whether or not a notification was posted, unless an
            // exception escapes, and it uses the loggedIn flag computed at entry.
            ReminderScheduler.reschedule(context, loggedIn);
        }
    }
}
