/*
 * Schedules and cancels the daily reminder alarms from the stored reminder state. setActiveUser
 * stores the active user and their toggle, checks for a stored refresh token, and calls reschedule
 * with the combined result; applySettings reuses the stored user id. reschedule either cancels
 * each slot's pending broadcast or sets one alarm per slot at the time nextReminders computes.
 * Each slot keeps a fixed request code, so setting it again replaces its earlier alarm instead of
 * adding another.
 */
package app.elnerix.internal;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one alarm per ReminderSlot. Each alarm sends dz.elnerix.app.DAILY_MOOD_REMINDER to
 * DailyMoodReminderReceiver with the slot's name and the time it was due; the receiver posts the
 * notification and calls reschedule again. The reminder state is the "daily_ai_check_in_v1"
 * preferences the receiver reads: "active_user" and "enabled:<user id>" (the reminders toggle of the
 * notification settings).
 */
public final class ReminderScheduler {
    public static final String ACTION = "dz.elnerix.app.DAILY_MOOD_REMINDER";
    public static final String EXTRA_SLOT = "dz.elnerix.app.DAILY_REMINDER_SLOT";
    public static final String EXTRA_AT = "dz.elnerix.app.DAILY_REMINDER_AT";
    public static final String PREFS = "daily_ai_check_in_v1";
    /** Request codes 2340 + ordinal, apart from the notification targets' 2310-2330. */
    private static final int REQUEST_BASE = 2340;

    private ReminderScheduler() {
    }

    /** Sets the next alarm of every slot when loggedIn, otherwise cancels them all. */
    public static void reschedule(Context context, boolean loggedIn) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (!loggedIn) {
            for (ReminderSlot slot : ReminderSlot.values()) {
                // The alarm is matched by action, component and request code only, because extras
                // take no part in matching; the 0L time therefore still finds an alarm set for any
                // time. FLAG_NO_CREATE returns null when no alarm exists and creates nothing.
                PendingIntent existing = PendingIntent.getBroadcast(context, REQUEST_BASE + slot.ordinal(),
                        reminderIntent(context, slot, 0L), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
                if (existing != null) {
                    alarmManager.cancel(existing);
                    // The PendingIntent is cancelled along with the alarm, so a later
                    // FLAG_NO_CREATE lookup finds nothing.
                    existing.cancel();
                }
            }
            return;
        }
        for (ScheduledReminder next : nextReminders(System.currentTimeMillis(), ZoneId.systemDefault())) {
            // UPDATE_CURRENT keeps the slot's single PendingIntent and swaps in the new due time,
            // so the receiver gets the time of this alarm.
            PendingIntent operation = PendingIntent.getBroadcast(context, REQUEST_BASE + next.slot.ordinal(),
                    reminderIntent(context, next.slot, next.atEpochMillis),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Inexact is enough: the receiver accepts a reminder up to two hours late.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next.atEpochMillis, operation);
        }
    }

    /** The next time of each slot strictly after now, in the given zone. */
    public static List<ScheduledReminder> nextReminders(long now, ZoneId zone) {
        LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        List<ScheduledReminder> result = new ArrayList<>();
        for (ReminderSlot slot : ReminderSlot.values()) {
            // Example: at 09:30 local, MORNING moves to 07:00 tomorrow because today's 07:00 has
            // passed, while MIDDAY stays at 10:00 and EVENING at 20:00 today. At exactly 10:00 the
            // midday slot also moves to tomorrow, because an equal time counts as passed.
            ZonedDateTime at = today.atTime(slot.hour, 0).atZone(zone);
            if (at.toInstant().toEpochMilli() <= now) {
                at = today.plusDays(1).atTime(slot.hour, 0).atZone(zone);
            }
            result.add(new ScheduledReminder(slot, at.toInstant().toEpochMilli()));
        }
        return result;
    }

    /**
     * Records who is signed in and whether their reminders are on, then reschedules. Call it after
     * sign-in or restore (the user's id and UserSettings.localRemindersEnabled), when the reminders
     * toggle changes, and with a null user id at sign-out.
     */
    public static void setActiveUser(Context context, String userId, boolean enabled) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // A null user only removes active_user; the per-user enabled flag stays stored.
        if (userId == null) {
            editor.remove("active_user");
        } else {
            editor.putString("active_user", userId).putBoolean("enabled:" + userId, enabled);
        }
        // commit writes synchronously, so the state is stored before any alarm is set and the
        // receiver can read it.
        editor.commit();
        // Being signed in is judged by a refresh token in the session preferences; without one,
        // every alarm is cancelled even when reminders are on.
        boolean signedIn = context.getApplicationContext()
                .getSharedPreferences("rahat_bal_secure_session_v1", Context.MODE_PRIVATE).contains("refresh_token");
        reschedule(context, userId != null && enabled && signedIn);
    }

    /**
     * The reminders toggle of the notification settings (K5) for the signed-in user: call it after
     * AppRepository.saveSettings with the saved settings.
     */
    public static void applySettings(Context context, UserSettings settings) {
        String userId = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString("active_user", null);
        // With no active user, nothing is written or rescheduled.
        if (userId != null) {
            setActiveUser(context, userId, settings.localRemindersEnabled);
        }
    }

    private static Intent reminderIntent(Context context, ReminderSlot slot, long atEpochMillis) {
        // The intent names its action and component explicitly; the slot travels by name and the
        // due time in epoch millis.
        Intent intent = new Intent(ACTION).setClassName(context.getPackageName(), "dz.elnerix.app.notifications.DailyMoodReminderReceiver");
        intent.putExtra(EXTRA_SLOT, slot.name());
        intent.putExtra(EXTRA_AT, atEpochMillis);
        return intent;
    }
}
