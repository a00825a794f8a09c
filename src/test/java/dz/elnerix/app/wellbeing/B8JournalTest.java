/*
 * Writes a journal page from Home and checks that the server stores its title and body. It then
 * edits the body through the same editor and checks the stored change. Finally it deletes the page
 * and checks that it leaves both the list and the server.
 */
package dz.elnerix.app.wellbeing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** B8: the private journal from Home: write a page, edit it, delete it; the server follows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class B8JournalTest extends WellbeingRun {

    @Test
    public void writeEditAndDeleteAJournalPage() throws Exception {
        startSignedIn();
        click("home-journal");
        View root = click("journal-create");
        // The editor has its top bar with a way back.
        assertNotNull(dump(root), SemanticsTree.findByTag(root, "back"));
        type("journal-title", "Morning walk");
        type("journal-body", "I walked by the sea and felt lighter.");
        root = click("journal-save");
        root = waitFor("Morning walk");
        // The server is polled until the title appears, and the body is checked on that same
        // answer.
        String stored = waitServer("/journals", "Morning walk");
        assertTrue(stored, stored.contains("felt lighter"));

        // Tapping the title in the list reopens the saved page in the editor, where the body is
        // typed over.
        click("Morning walk");
        type("journal-body", "I walked by the sea and felt much lighter.");
        click("journal-save");
        stored = waitServer("/journals", "much lighter");
        assertTrue(stored, stored.contains("much lighter"));

        // The delete button is in the reopened page's editor.
        click("Morning walk");
        root = click("journal-delete");
        root = settle();
        // The screen check comes first; the server's copy is polled separately below, since the
        // delete may reach it later.
        assertNull(dump(root), SemanticsTree.findByText(root, "Morning walk", true));
        stored = serverGet("/journals");
        // The GET is repeated, with a settle between tries, up to 20 times while the title is
        // still stored.
        for (int i = 0; i < 20 && stored.contains("Morning walk"); i++) {
            settle();
            stored = serverGet("/journals");
        }
        assertFalse(stored, stored.contains("Morning walk"));
    }
}
