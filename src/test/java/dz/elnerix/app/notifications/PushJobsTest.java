/*
 * Exercises the reminder receiver and the messaging service without any activity. Each test starts
 * its own server and grants the notification permission. signIn logs in with its own ApiClient,
 * stores the tokens and registers the user with ReminderScheduler; the reminder test depends on
 * that, and the signed-out test deliberately skips it. deliver runs the messaging service as the
 * platform would, by building it with an intent and calling startCommand. Results are read through
 * Robolectric shadows of NotificationManager, AlarmManager and shared preferences.
 */
package dz.elnerix.app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import app.elnerix.backend.BackendServer;
import app.elnerix.internal.ApiClient;
import app.elnerix.internal.ReminderScheduler;

import java.util.Collections;

import com.google.firebase.messaging.FirebaseMessagingService;

import dz.elnerix.app.AppHost;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs J1 to J3: the reminder broadcast, a new push token and a delivered push message. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = AppHost.startServer();
        app = RuntimeEnvironment.getApplication();
        // POST_NOTIFICATIONS is a runtime permission, so granting it up front keeps posts from
        // being refused.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void tearDown() {
        // Null is passed for the controller because these tests start no activity.
        AppHost.stop(server, null);
    }

    private void signIn() throws Exception {
        ApiClient client = new ApiClient(app);
        JSONObject login = new JSONObject().put("email", "patient@clinic.example").put("password", "Patient12345");
        JSONObject session = client.requestJson("/auth/login", "POST", login, false, false, Collections.emptyMap(), 20000);
        client.storeTokens(session.getJSONObject("tokens"));
        // Records the signed-in user's id with ReminderScheduler; without a user the receiver
        // posts nothing, as the signed-out test shows.
        ReminderScheduler.setActiveUser(app, session.getJSONObject("user").getString("id"), true);
    }

    private void deliver(Intent intent) {
        // Start flags 0 and start id 1; the intent's action decides whether the service sees a new
        // token or a message.
        Robolectric.buildService(ElneRixMessagingService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void bootReschedulesAndTheEveningReminderPostsOncePerDay() throws Exception {
        signIn();
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // Clearing first makes the count below reflect only what the boot broadcast scheduled.
        shadowOf(alarms).getScheduledAlarms().clear();
        new DailyMoodReminderReceiver().onReceive(app, new Intent("android.intent.action.BOOT_COMPLETED"));
        // A boot broadcast must schedule exactly three alarms.
        assertEquals(3, shadowOf(alarms).getScheduledAlarms().size());

        Intent reminder = new Intent("dz.elnerix.app.DAILY_MOOD_REMINDER")
                .putExtra("dz.elnerix.app.DAILY_REMINDER_SLOT", "EVENING");
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        new DailyMoodReminderReceiver().onReceive(app, reminder);
        // The evening reminder is looked up by its fixed notification id.
        Notification posted = shadowOf(manager).getNotification(2302);
        assertNotNull(posted);
        assertEquals("rahat_bal_daily_ai", posted.getChannelId());
        assertEquals(2, posted.actions.length);

        // Cancelling the shown notification does not reset the once-per-day rule, so a second
        // delivery on the same day must post nothing.
        manager.cancelAll();
        new DailyMoodReminderReceiver().onReceive(app, reminder);
        assertNull(shadowOf(manager).getNotification(2302));
    }

    @Test
    public void aReminderForASignedOutUserPostsNothingAndCancelsTheAlarms() {
        // No signIn and no slot extra; the receiver must neither post nor leave alarms.
        new DailyMoodReminderReceiver().onReceive(app, new Intent("dz.elnerix.app.DAILY_MOOD_REMINDER"));
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
    }

    @Test
    public void aNewTokenIsKeptUntilSignIn() {
        // With no signed-in user the new token is kept under pending_token in shared preferences.
        deliver(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-1"));
        assertEquals("token-1", app.getSharedPreferences("rahat_bal_push", 0).getString("pending_token", null));
    }

    @Test
    public void pushMessagesShowACallAMessageOrAGeneralNotification() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        deliver(new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("type", "INCOMING_CALL").putExtra("body", "x").putExtra("appointmentId", "a1")
                .putExtra("callerName", "Dr Amina"));
        // A call's notification id is the hash of "call:" plus the appointment id, so it can be
        // found without scanning.
        Notification call = shadowOf(manager).getNotification(("call:a1").hashCode());
        assertEquals(Notification.CATEGORY_CALL, call.category);

        deliver(new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("type", "NEW_MESSAGE").putExtra("body", "secret").putExtra("conversationId", "c1"));
        // A message's notification id is the hash of "conversation:" plus the conversation id; it
        // goes to the messages channel.
        Notification message = shadowOf(manager).getNotification(("conversation:c1").hashCode());
        assertEquals("rahat_bal_messages", message.getChannelId());

        // A title with no body must not change the number of notifications.
        int before = shadowOf(manager).size();
        deliver(new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("title", "Hello"));
        assertEquals("a message without a body shows nothing", before, shadowOf(manager).size());
    }
}
