/*
 * Three Account tab cases. The first covers the patient's header, counts and links, the second the
 * doctor's specialist panel shown in place of credit, and the third changing the photo through the
 * system picker. Picker results are answered by hand: picked registers a provider that reports a
 * chosen MIME type and a stream for a chosen name, and receiveResult hands that URI back to the
 * pending intent. waitForMessage checks the screen after small steps of looper time, because the
 * messages only show for a short while.
 */
package dz.elnerix.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

/** K1: the Account tab shows the signed-in user, the counts and the links; "Change photo" sends a picked image as the account's photo. */
public class K1AccountTabTest extends DriveTest {
    @Test
    public void theAccountTabShowsThePatientAndItsLinks() throws Exception {
        d.onboarded().startSignedIn(Drive.PATIENT, Drive.PATIENT_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        assertTrue(d.dump(), d.has("Yasmine Patient"));
        assertTrue(d.has("patient@clinic.example"));
        assertTrue(d.has("account-credit"));
        // The mood is added over the API after the tab has loaded, so the count changes only if
        // the app fetches again.
        d.api(Drive.PATIENT, Drive.PATIENT_PW, "POST", "/wellbeing/moods", new org.json.JSONObject().put("value", 4));
        d.click("tab-HOME");
        // The test relies on 16 s of fake main-looper time plus the tab switch for the Moods count
        // to refresh before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
        d.settle();
        d.click("tab-ACCOUNT");
        app.elnerix.internal.SemanticsTree.Node moods = d.find("Moods");
        // The count is matched by position: a node whose text is 1 and whose left edge equals the
        // Moods label's, so both are taken to be in one column.
        assertTrue("the Moods count counts the new mood\n" + d.dump(), app.elnerix.internal.SemanticsTree.all(d.root()).stream()
                .anyMatch(n -> "1".equals(n.getText()) && n.left == moods.left));
        app.elnerix.internal.SemanticsTree.Node language = d.scrollTo("Language");
        // Some clickable node must cover the Language label from top to bottom and be wider than
        // 200 px, so a tap across the card, not just on its text, opens settings.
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
        // The doctor gets no credit entry.
        assertFalse(d.has("account-credit"));
    }

    @Test
    public void changePhotoSendsThePickedImageAsTheAccountsPhoto() throws Exception {
        d.onboarded().startSignedIn(Drive.PATIENT, Drive.PATIENT_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        d.click("Change photo");
        ShadowActivity activity = shadowOf(d.controller.get());
        Intent pick = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // A file that is not an image is refused in words; a PNG becomes the account's photo.
        activity.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked("notes.txt", "text/plain", "notes".getBytes())));
        waitForMessage("Choose a JPEG, PNG or WebP image.");
        // The refused pick used up the intent, so the picker is started again before the PNG is
        // sent.
        d.click("Change photo");
        // A 4 by 4 bitmap filled with one opaque colour and compressed as PNG at quality 100 gives
        // a small but real image.
        android.graphics.Bitmap image = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        image.eraseColor(0xFFE08020);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(picked("me.png", "image/png", png.toByteArray())));
        waitForMessage("Your photo was updated");
        String me = d.api(Drive.PATIENT, Drive.PATIENT_PW, "GET", "/users/me", null);
        // The avatar URL has to sit under the test server's photos path.
        assertTrue(me, new JSONObject(me).optString("avatarUrl").startsWith(d.server.baseUrl() + "/photos/"));
    }

    /** Waits up to 15 s for a short message, looking after each 100 ms of looper time (it shows for 4 s). */
    private void waitForMessage(String text) {
        // The deadline is in wall-clock time while each step moves looper time, so the loop stops
        // when the text appears or when 15 real seconds pass, whichever comes first.
        for (long end = System.currentTimeMillis() + 15000; !d.has(text) && System.currentTimeMillis() < end; ) {
            dz.elnerix.app.AppHost.settle(d.controller, 1);
        }
        // A final check reports the dump if the deadline ran out.
        assertTrue("no " + text + " in\n" + d.dump(), d.has(text));
    }

    /** A picked file: a content address whose provider names its type and whose bytes the resolver gives. */
    private Uri picked(String name, String type, byte[] bytes) {
        // Each call registers a provider for this authority whose getType returns the type passed
        // in this call; query and the write methods do nothing.
        ShadowContentResolver.registerProviderInternal("picked.files", new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public String getType(Uri uri) { return type; }
            @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
            @Override public Uri insert(Uri u, ContentValues v) { return null; }
            @Override public int delete(Uri u, String s, String[] a) { return 0; }
            @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        Uri uri = Uri.parse("content://picked.files/" + name);
        // The shadow resolver returns these bytes when the app opens this exact URI.
        shadowOf(d.controller.get().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
        return uri;
    }
}
