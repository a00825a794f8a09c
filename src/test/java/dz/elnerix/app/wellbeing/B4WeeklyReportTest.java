package dz.elnerix.app.wellbeing;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** B4: after a check-in the Home summary counts the day and the report shows the week's chart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class B4WeeklyReportTest extends WellbeingRun {

    @Test
    public void weeklyReportShowsTheWeek() throws Exception {
        startSignedIn();
        click("home-mood");
        click("mood-OKAY");
        click("mood-save");
        waitServer("/wellbeing/moods", "\"id\"");
        View root = waitFor("1 ");
        System.out.println("HOME WITH ONE DAY: " + dump(root));
        assertShown(root, "3.0");
        root = click("home-report");
        root = waitFor("mood-week-chart");
        assertNotNull(dump(root), SemanticsTree.findByTag(root, "mood-week-chart"));
    }
}
