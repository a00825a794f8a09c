/*
 * Opens the CBT worksheet from the thought record exercise and types a situation. It rates the
 * first distress slider 10 with a tap at its right end, then saves and waits for the saved
 * message. It then goes back, reopens the worksheet and checks that the situation field still
 * holds the typed text.
 */
package dz.elnerix.app.wellbeing;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** B7: the CBT exercise's "Open the worksheet" opens the worksheet screen ("cbt_worksheet"); a saved worksheet reopens with its text. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class B7CbtWorksheetTest extends WellbeingRun {

    @Test
    public void worksheetSavesAndReopens() throws Exception {
        startSignedIn();
        click("home-tasks");
        click("\u0633\u062c\u0644 \u0627\u0644\u0623\u0641\u0643\u0627\u0631");
        View root = click("exercise-cbt-open");
        System.out.println("WORKSHEET: " + dump(root));
        waitFor("ورقة CBT");
        type("cbt-situation", "A hard meeting");
        // The first distress slider moves: a tap at its end rates 10.
        root = settle();
        // The slider has no tag of its own, so it is located from the "/10" rating text above it.
        SemanticsTree.Node rating = SemanticsTree.findByText(root, "/10", true);
        // 22 dp is turned into pixels with the display density. For example, at density 2.625 that
        // is 57.75 px below the rating's bottom edge.
        float y = rating.top + rating.height + 22 * root.getResources().getDisplayMetrics().density;
        long t = android.os.SystemClock.uptimeMillis();
        // The tap is 30 px from the right edge of the root, the slider's high end, so the rating
        // becomes 10.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, root.getWidth() - 30, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, root.getWidth() - 30, y, 0));
        waitFor("10/10");
        click("cbt-save");
        waitFor("\u062a\u0645 \u0627\u0644\u062d\u0641\u0638");
        click("back");
        click("\u0633\u062c\u0644 \u0627\u0644\u0623\u0641\u0643\u0627\u0631");
        click("exercise-cbt-open");
        // The field is read from a fresh waitFor root, so the text comes from the reopened screen,
        // not the one that was edited.
        assertEquals("A hard meeting", SemanticsTree.findByTag(waitFor("cbt-situation"), "cbt-situation").getEditableText());
    }
}
