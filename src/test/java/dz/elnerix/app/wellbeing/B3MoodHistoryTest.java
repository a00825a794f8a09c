/*
 * Records a happy mood, then opens the history from Home and finds the row's delete tag. It checks
 * that the row shows today's date, then confirms the delete. Finally it polls the server until no
 * record is left and checks that the row's tag is gone from the screen.
 */
package dz.elnerix.app.wellbeing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** B3: a recorded mood shows in the mood history (the report route); deleting it after confirming removes it on the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class B3MoodHistoryTest extends WellbeingRun {

    @Test
    public void historyListsTheCheckInAndDeletesIt() throws Exception {
        startSignedIn();
        click("home-mood");
        click("mood-HAPPY");
        click("mood-save");
        assertTrue(waitServer("/wellbeing/moods", "\"id\"").contains("\"id\""));
        waitFor("home-report");
        View root = click("home-report");
        root = waitFor("mood-records");
        String deleteTag = null;
        // The list may fill after a few frames, so up to 20 passes scan every node and settle
        // between passes. The inner loop keeps overwriting, so the last mood-delete- tag in a pass
        // wins.
        for (int i = 0; i < 20 && deleteTag == null; i++) {
            for (SemanticsTree.Node n : SemanticsTree.all(root)) {
                if (n.getTestTag() != null && n.getTestTag().startsWith("mood-delete-")) {
                    deleteTag = n.getTestTag();
                }
            }
            root = settle();
        }
        assertNotNull("no check-in listed: " + dump(root), deleteTag);
        // The row says the day of the check-in, not only its time.
        assertShown(root, java.time.LocalDate.now(java.time.ZoneId.of("Africa/Algiers")) + " ");
        click(deleteTag);
        click("records-delete-confirm");
        String stored = serverGet("/wellbeing/moods");
        // The delete reaches the server asynchronously, so the GET is repeated, with a settle
        // between tries, up to 20 times while an id remains.
        for (int i = 0; i < 20 && stored.contains("\"id\""); i++) {
            settle();
            stored = serverGet("/wellbeing/moods");
        }
        assertFalse(stored, stored.contains("\"id\""));
        root = settle();
        assertTrue(dump(root), SemanticsTree.findByTag(root, deleteTag) == null);
    }
}
