/*
 * Records a calm mood with a note from the Home mood card and checks the server's stored record.
 * It then checks Home's updated summary. Two more check-ins are added from the history form in the
 * same visit. Server reads go through waitServer, which polls until the expected text appears.
 */
package dz.elnerix.app.wellbeing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** B2: from Home, the mood card opens the mood page; picking "calm" and saving records it on the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class B2MoodTest extends WellbeingRun {

    @Test
    public void recordTodaysMood() throws Exception {
        startSignedIn();
        click("home-mood");
        waitFor("mood-save");
        View root = click("mood-CALM");
        // The save button's label is the first commit's ("Save my check-in").
        assertShown(root, "\u062d\u0641\u0638 \u0644\u062d\u0638\u062a\u064a");
        // The note field is found as the first node offering a SetText action, and break stops
        // after it, so only one field gets the text.
        for (SemanticsTree.Node n : SemanticsTree.all(waitFor("mood-note"))) {
            if (n.config.get("SetText") != null) {
                n.setText("Slept well");
                break;
            }
        }
        root = click("mood-save");
        String stored = waitServer("/wellbeing/moods", "\"value\"");
        // Either form is accepted, the enum name CALM or the numeric value 4, so the check holds
        // for both ways the record may be stored.
        assertTrue(stored, stored.contains("CALM") || stored.contains("\"value\":4"));
        // The page's note goes with the check-in.
        assertTrue(stored, stored.contains("Slept well"));
        root = waitFor("home-mood");
        System.out.println("HOME AFTER MOOD: " + dump(root));
        // Home now shows today's mood ("calm") and the week's average.
        waitFor("\u0647\u0627\u062f\u0626");
        // With one check-in of value 4 this week, the week's average reads 4.0.
        assertShown(root, "4.0");
        // The history's form takes a second check-in in the same visit.
        click("home-report");
        // Each pass opens the history's record form, picks a level, saves, and waits for the
        // form's open button to return before the next pass.
        for (String level : new String[] {"mood-level-happy", "mood-level-sad"}) {
            click("mood-record-open");
            click(level);
            click("mood-save");
            waitFor("mood-record-open");
        }
        stored = waitServer("/wellbeing/moods", "SAD");
        // Splitting on the "id" key gives one more piece than there are records. For example,
        // three records split into four pieces, so 3 means calm, happy and sad were all stored.
        assertEquals(stored, 3, stored.split("\"id\"").length - 1);
    }
}
