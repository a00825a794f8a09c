/*
 * Signs in, opens the Specialists tab and scrolls to a named specialist's profile, which must show
 * a French description and a 09:00 time. After a slot is picked by scrolling to it, the booking
 * control tagged doctor-book must appear.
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

/** D2: from the Specialists tab the patient opens Amina's profile, sees her free times and picks one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class D2SpecialistProfileTest extends JobSupport {
    @Test
    public void theProfileShowsTheSpecialistsFreeTimesAndOneCanBePicked() throws Exception {
        startSignedIn("patient@clinic.example", "Patient12345");
        assertTrue(tap("tab-DOCTORS"));
        // tapScrolling reports through its result whether the name was found and tapped; a failure
        // dumps the tree.
        assertTrue(dump(root()), tapScrolling("Amina Benali"));
        View root = root();
        log("profile");
        assertNotNull(dump(root), SemanticsTree.findByText(root, "Accompagnement bienveillant", true));
        // A plain match on the 09:00 label confirms that a free time is listed.
        assertNotNull(dump(root), SemanticsTree.findByText(root, "09:00"));
        assertNotNull(dump(root), SemanticsTree.findByText(root, "أقرب وقت متاح 09:00", true));
        assertTrue(dump(root), tapScrolling("slot-"));
        root = settle();
        log("picked");
        // The booking control appears only after the settle that follows picking a slot.
        assertNotNull(dump(root), SemanticsTree.findByTag(root, "doctor-book"));
    }
}
