/*
 * Checks that flipping the reminders toggle in settings clears the per-user enabled flag in local
 * preferences and leaves no alarm scheduled. The active user id comes from the same preferences,
 * and the flag's key is enabled: followed by that id.
 */
package dz.elnerix.app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;

/** K5: the daily reminders toggle in the settings turns the user's reminders off. */
public class K5ReminderToggleTest extends DriveTest {
    @Test
    public void turningRemindersOffCancelsThem() throws Exception {
        d.onboarded().startSignedIn(Drive.PATIENT, Drive.PATIENT_PW);
        d.waitFor("tab-ACCOUNT");
        android.content.SharedPreferences prefs = d.app.getSharedPreferences("daily_ai_check_in_v1", Context.MODE_PRIVATE);
        String userId = prefs.getString("active_user", null);
        assertNotNull(userId);
        // The two reads use opposite defaults, so a missing key fails both assertions rather than
        // passing one.
        assertTrue(prefs.getBoolean("enabled:" + userId, false));
        d.click("tab-ACCOUNT");
        d.scrollClick("Language");
        d.scrollClick("settings-reminders");
        assertFalse(prefs.getBoolean("enabled:" + userId, true));
        // The alarm manager shadow must hold no scheduled alarms once reminders are off.
        assertTrue(shadowOf(d.app.getSystemService(android.app.AlarmManager.class)).getScheduledAlarms().isEmpty());
    }
}
