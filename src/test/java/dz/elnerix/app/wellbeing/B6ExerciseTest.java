/*
 * Opens the exercises from Home, opens box breathing by its Arabic title and checks its timer,
 * then marks it done. The server's timesCompleted must reach 1 and the open screen must show the
 * count without being reopened. The class's 900dp-high window overrides WellbeingRun's 1400dp, so
 * the list has to be scrolled by a dragged touch to reach the CBT worksheet button.
 */
package dz.elnerix.app.wellbeing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** B6: from Home, open the exercises, open box breathing and mark it done; the server counts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h900dp")
public class B6ExerciseTest extends WellbeingRun {

    @Test
    public void doAnExerciseAndMarkItDone() throws Exception {
        startSignedIn();
        click("home-tasks");
        View open = click("تنفس الصندوق");
        assertNotNull(dump(open), SemanticsTree.findByTag(open, "exercise-timer-clock-ex_breathing"));
        View root = click("exercise-complete-ex_breathing");
        System.out.println("AFTER COMPLETE: " + dump(root));
        // waitServer returns its last answer without failing, so the assertion below is what fails
        // when the count never arrives.
        String stored = waitServer("/wellbeing/exercises", "\"timesCompleted\":1");
        assertTrue(stored, stored.contains("\"timesCompleted\":1"));
        // The screen follows the completion without being reopened ("Completed 1 times").
        waitFor("\u0623\u064f\u0646\u062c\u0632 1 \u0645\u0631\u0629");
        // On a 900dp window the list scrolls: the thought record's "Open the worksheet" opens the worksheet.
        root = click("\u0633\u062c\u0644 \u0627\u0644\u0623\u0641\u0643\u0627\u0631");
        long t = android.os.SystemClock.uptimeMillis();
        // The drag goes down at (200, 700), then makes ten moves 16 ms apart, each 40 px higher,
        // and ends at y 300 at 200 ms. This scrolls the list 400 px up, so the worksheet button
        // comes on screen.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 200, 700, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, 200, 700 - 40 * i, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, 200, 300, 0));
        // This click runs only after the drag, since it needs the button on screen.
        click("exercise-cbt-open");
        waitFor("cbt-situation");
    }
}
