/*
 * Signs in as the doctor, opens the documents list from the specialist panel, uploads a PDF
 * through the picker, then deletes it. The picker is answered by hand: pdf registers a content
 * provider and an input stream so the app's resolver can read a type and bytes, and the pending
 * picker intent is completed with that URI. The server list from documents is counted before and
 * after, to show one document added and then removed.
 */
package dz.elnerix.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.io.ByteArrayInputStream;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

/** I1: the specialist uploads a PDF from the document picker, sees it listed, then deletes it. */
public class I1DocumentsTest extends DriveTest {
    @Test
    public void aDocumentIsUploadedThenDeleted() throws Exception {
        d.onboarded().startSignedIn(Drive.DOCTOR, Drive.DOCTOR_PW);
        d.waitFor("tab-ACCOUNT");
        d.click("tab-ACCOUNT");
        d.scrollClick("Specialist panel");
        d.click("dashboard-documents");
        d.waitFor("Submitted documents");
        // The seeded account already holds one document, so the count starts at 1 and becomes 2
        // after the upload.
        assertEquals(1, documents().length());
        d.click("Choose and upload a document");
        Uri picked = pdf();
        ShadowActivity activity = shadowOf(d.controller.get());
        // The intent the app started for a result gets back RESULT_OK with the fake URI as its
        // data.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        d.waitFor("The document was uploaded for review");
        JSONArray after = documents();
        assertEquals(after.toString(), 2, after.length());
        // The first entry is taken to be the new upload. This works only if the server lists it
        // first.
        String id = after.getJSONObject(0).getString("id");
        // Waiting for the row keyed by that id ties the server id to the rendered list before the
        // delete.
        d.waitFor("credential-" + id);
        d.scrollClick("credential-delete-" + id);
        assertEquals(1, documents().length());
    }

    private JSONArray documents() throws Exception {
        return new JSONArray(d.api(Drive.DOCTOR, Drive.DOCTOR_PW, "GET", "/doctors/me/credentials", null));
    }

    /** A picked PDF: a content address whose provider names its type and whose bytes the resolver gives. */
    private Uri pdf() {
        // The provider makes getType answer application/pdf for every URI under this authority;
        // query and the write methods do nothing.
        ShadowContentResolver.registerProviderInternal("picked.files", new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public String getType(Uri uri) { return "application/pdf"; }
            @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
            @Override public Uri insert(Uri u, ContentValues v) { return null; }
            @Override public int delete(Uri u, String s, String[] a) { return 0; }
            @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        Uri uri = Uri.parse("content://picked.files/licence.pdf");
        // The bytes are only a short PDF-style header; the shadow resolver returns this stream
        // when the app opens this exact URI.
        shadowOf(d.controller.get().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("%PDF-1.4".getBytes()));
        return uri;
    }
}
