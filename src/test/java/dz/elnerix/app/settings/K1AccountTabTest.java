package dz.elnerix.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** K1: the Account tab shows the signed-in user, the counts and the links. */
public class K1AccountTabTest extends DriveTest {
    @Test
    public void theAccountTabShowsThePatientAndItsLinks() throws Exception {
        d.onboarded().startSignedIn(Drive.PATIENT, Drive.PATIENT_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        assertTrue(d.dump(), d.has("Yasmine Patient"));
        assertTrue(d.has("patient@clinic.example"));
        assertTrue(d.has("account-credit"));
        d.api(Drive.PATIENT, Drive.PATIENT_PW, "POST", "/wellbeing/moods", new org.json.JSONObject().put("value", 4));
        d.click("tab-HOME");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
        d.settle();
        d.click("tab-ACCOUNT");
        app.elnerix.internal.SemanticsTree.Node moods = d.find("Moods");
        assertTrue("the Moods count counts the new mood\n" + d.dump(), app.elnerix.internal.SemanticsTree.all(d.root()).stream()
                .anyMatch(n -> "1".equals(n.getText()) && n.left == moods.left));
        app.elnerix.internal.SemanticsTree.Node language = d.scrollTo("Language");
        assertTrue("the Language card takes the tap across its width\n" + d.dump(), app.elnerix.internal.SemanticsTree.all(d.root()).stream()
                .anyMatch(n -> n.config.get("OnClick") != null && n.top <= language.top && n.top + n.height >= language.top + language.height
                        && n.width > 200));
        d.scrollClick("Language");
        assertTrue(d.dump(), d.has("screen-settings"));
    }

    @Test
    public void aSpecialistSeesTheSpecialistPanelInsteadOfCredit() throws Exception {
        d.onboarded().startSignedIn(Drive.DOCTOR, Drive.DOCTOR_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        assertTrue(d.dump(), d.has("Amina Benali"));
        assertTrue(d.has("Specialist panel"));
        assertFalse(d.has("account-credit"));
    }

    @Test
    public void changePhotoStartsAnImagePick() throws Exception {
        d.onboarded().startSignedIn(Drive.PATIENT, Drive.PATIENT_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        d.click("Change photo");
        ShadowActivity activity = shadowOf(d.controller.get());
        Intent pick = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        activity.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picked.files/me.jpg")));
        d.settle();
        // The profile keeps no photo and nothing shows the picked one: the header stays as it was.
        assertTrue(d.dump(), d.has("Change photo") && d.has("Yasmine Patient"));
    }
}
