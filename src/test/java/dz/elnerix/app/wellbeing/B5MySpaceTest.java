package dz.elnerix.app.wellbeing;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** B5: the "My space" tab shows today's mood, the history cards, the evening check-in and the plan link. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class B5MySpaceTest extends WellbeingRun {

    @Test
    public void mySpaceShowsTheDay() throws Exception {
        startSignedIn();
        View root = click("tab-ASSISTANT");
        root = waitFor("my-space");
        System.out.println("MY SPACE: " + dump(root));
        for (String tag : new String[] {"space-mood", "space-plan", "space-exercises"}) {
            assertNotNull(tag + " in " + dump(root), SemanticsTree.findByTag(root, tag));
        }
        click("space-mood");
        waitFor("mood-save");
    }
}
