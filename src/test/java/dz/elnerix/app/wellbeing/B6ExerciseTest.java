package dz.elnerix.app.wellbeing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** B6: from Home, open the exercises, open box breathing and mark it done; the server counts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class B6ExerciseTest extends WellbeingRun {

    @Test
    public void doAnExerciseAndMarkItDone() throws Exception {
        startSignedIn();
        click("home-tasks");
        View open = click("تنفس الصندوق");
        assertNotNull(dump(open), SemanticsTree.findByTag(open, "exercise-timer-clock-ex_breathing"));
        View root = click("exercise-complete-ex_breathing");
        System.out.println("AFTER COMPLETE: " + dump(root));
        String stored = waitServer("/wellbeing/exercises", "\"timesCompleted\":1");
        assertTrue(stored, stored.contains("\"timesCompleted\":1"));
    }
}
