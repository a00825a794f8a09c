/*
 * Books the specialist's first free slot with credit before the app starts, then opens the
 * Sessions tab and checks that the upcoming count and the specialist's name both appear. It also
 * checks the right-to-left tab order by the tabs' horizontal positions.
 */
package dz.elnerix.app.booking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** E1: a paid session with Amina shows in the Sessions tab's upcoming list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class E1SessionsTabTest extends JobSupport {
    @Override
    protected void beforeStart() throws Exception {
        // Runs inside startSignedIn after the patient's tokens are stored and before the activity
        // is built, so the app loads with the booking already on the server.
        bookWithCredit("Amina Benali");
    }

    @Test
    public void theSessionsTabShowsTheUpcomingSession() throws Exception {
        startSignedIn("patient@clinic.example", "Patient12345");
        assertTrue(tap("tab-SESSIONS"));
        View root = root();
        log("sessions");
        // Searched with the flag set to true, so "(1)" can be found inside a longer heading.
        assertNotNull(texts(root), SemanticsTree.findByText(root, "(1)", true));
        assertNotNull(texts(root), SemanticsTree.findByText(root, "Amina Benali", true));
        // Arabic lays out right to left: the tab bar starts with Home on the right.
        assertTrue(dump(root), SemanticsTree.findByTag(root, "tab-HOME").left > SemanticsTree.findByTag(root, "tab-ACCOUNT").left);
    }
}
