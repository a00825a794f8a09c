/*
 * Records an okay mood and checks the Home summary's one-day count and 3.0 average. A second
 * check-in the same day must leave the day count at one. The test then opens the report, draws the
 * whole screen into a bitmap and looks inside the week chart's bounds for a pixel in colorToken07.
 * Native graphics mode is what makes the drawn pixels real.
 */
package dz.elnerix.app.wellbeing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.elnerix.internal.BlackColor;
import app.elnerix.internal.SemanticsTree;
import app.elnerix.internal.ThemeTokens;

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
        // The text "1 " is the start of the summary's recorded-day count after one check-in.
        View root = waitFor("1 ");
        System.out.println("HOME WITH ONE DAY: " + dump(root));
        assertShown(root, "3.0");
        // A second check-in the same day: the summary still counts one recorded day.
        click("home-mood");
        click("mood-OKAY");
        click("mood-save");
        // The text "},{" only occurs once the stored array holds at least two objects, so this
        // waits for the second check-in.
        waitServer("/wellbeing/moods", "},{");
        root = settle();
        // The bullet before the count ties the match to the summary's day count, not to any other
        // "1 " on screen.
        assertShown(root, "\u2022 1 ");
        root = click("home-report");
        root = waitFor("mood-week-chart");
        SemanticsTree.Node chart = SemanticsTree.findByTag(root, "mood-week-chart");
        assertNotNull(dump(root), chart);
        // The line chart marks the day's average (3.0, a middle level) with a point in its own colour.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        boolean point = false;
        for (int y = chart.top; y < chart.top + chart.height && !point; y++) {
            for (int x = chart.left; x < chart.left + chart.width && !point; x++) {
                // Only an exact ARGB match counts, so blended edge pixels don't pass. Both loops
                // stop at the first match.
                point = shot.getPixel(x, y) == BlackColor.toArgb(ThemeTokens.colorToken07);
            }
        }
        assertTrue("no point drawn", point);
    }
}
