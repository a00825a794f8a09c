package dz.elnerix.app.booking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** E7: after leaving the call the patient writes a note, saves it to the journal and returns to the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h900dp")
public class E7AfterSessionNoteTest extends JobSupport {
    @Override
    protected void beforeStart() throws Exception {
        bookSoonCall();
    }

    @Test
    public void theAfterSessionNoteIsSavedToTheJournal() throws Exception {
        View root = joinCall();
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
