package dz.elnerix.app.wellbeing;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** B7: the CBT exercise's "Open the worksheet" opens the worksheet screen ("cbt_worksheet"). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class B7CbtWorksheetTest extends WellbeingRun {

    @Test
    public void openTheWorksheet() throws Exception {
        startSignedIn();
        click("home-exercises");
        click("سجل الأفكار");
        View root = click("exercise-cbt-open");
        System.out.println("WORKSHEET: " + dump(root));
        waitFor("ورقة CBT");
    }
}
