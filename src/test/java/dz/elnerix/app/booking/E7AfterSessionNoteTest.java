package dz.elnerix.app.booking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** E7: after leaving the call the patient writes a note, saves it to the journal and returns to the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h900dp")
public class E7AfterSessionNoteTest extends JobSupport {
    @Override
    protected void beforeStart() throws Exception {
        bookSoonWithCredit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void theAfterSessionNoteIsSavedToTheJournal() throws Exception {
        startSignedIn("patient@clinic.example", "Patient12345");
        assertTrue(tap("tab-SESSIONS"));
        assertTrue(dump(root()), tapScrolling("Amina Benali"));
        View root = root();
        log("lobby");
        assertNotNull(dump(root), SemanticsTree.findByTag(root, "screen-lobby"));
        assertTrue(dump(root), tapScrolling("دخول الجلسة الآن"));
        root = settle();
        log("call");
        assertTrue(dump(root), SemanticsTree.findByTag(root, "screen-lobby") == null);
        assertNotNull(dump(root), SemanticsTree.findByText(root, "مغادرة المكالمة"));
        assertTrue(dump(root), tapScrolling("مغادرة المكالمة"));
        root = settle();
        log("left");
        assertTrue(dump(root), SemanticsTree.findByText(root, "مغادرة المكالمة") == null);
        assertNotNull(dump(root), SemanticsTree.findByText(root, "شكرًا لأنك", true));
        SemanticsTree.Node field = firstField();
        assertNotNull(dump(root), field);
        assertTrue(field.setText("I want to keep breathing slowly"));
        settle();
        log("typed");
        assertTrue(dump(root()), tapScrolling("حفظ في يومياتي"));
        root = settle();
        log("saved");
        assertNotNull(dump(root), SemanticsTree.findByText(root, "حُفظت في يومياتك"));
        assertTrue(dump(root), tap("تم"));
        root = settle();
        assertNotNull(dump(root), SemanticsTree.findByTag(root, "tab-HOME"));
    }
}
