/*
 * Opens the My space tab after sign-in and checks its cards. It checks today's plan, with a task
 * label and a 0/2 count. It then completes an exercise straight on the server and reopens the tab
 * to see the completed-exercise count. Finally it checks that the plan title has height and that
 * the mood card opens the mood page.
 */
package dz.elnerix.app.wellbeing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** B5: the "My space" tab shows today's mood, the history cards, the evening check-in and today's plan with its tasks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class B5MySpaceTest extends WellbeingRun {

    @Test
    public void mySpaceShowsTheDay() throws Exception {
        startSignedIn();
        click("tab-ASSISTANT");
        View root = waitFor("plan-task-MOOD");
        System.out.println("MY SPACE: " + dump(root));
        for (String tag : new String[] {"space-mood", "space-plan", "plan-task-EXERCISE", "space-exercises"}) {
            assertNotNull(tag + " in " + dump(root), SemanticsTree.findByTag(root, tag));
        }
        // Today's plan from the server: its tasks ("A short exercise") and none done yet.
        assertShown(root, "\u062a\u0645\u0631\u064a\u0646 \u0642\u0635\u064a\u0631");
        // "0/2" is done over total for today's plan: two tasks, none done yet.
        assertShown(root, "0/2");
        // Calm moments counts the exercises done (one, since Home's refresh).
        serverSend("POST", "/wellbeing/exercises/ex_breathing/complete", "{}");
        // Switching to Home and back makes My space load again and pick up the new count.
        click("tab-HOME");
        click("tab-ASSISTANT");
        waitFor("1 \u062a\u0645\u0631\u064a\u0646 \u0645\u0643\u062a\u0645\u0644");
        // The node is looked up in the earlier root, and a height above zero shows that the title
        // was laid out, not only present in the semantics tree.
        assertTrue(dump(root), SemanticsTree.findByText(root, "\u062e\u0637\u062a\u064a \u0627\u0644\u064a\u0648\u0645").height > 0); // the plan title is drawn
        click("space-mood");
        waitFor("mood-save");
    }
}
