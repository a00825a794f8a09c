/*
 * Books a credited session before the app starts, then walks from the Sessions tab into that
 * session's details. The details must show the session screen, the specialist's name and the
 * Arabic join-time notice. The chat control must then lead to the conversation screen.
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

/** E2: the patient opens a paid session from the Sessions tab and sees its details and when it can be joined. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class E2AppointmentDetailsTest extends JobSupport {
    @Override
    protected void beforeStart() throws Exception {
        bookWithCredit("Amina Benali");
    }

    @Test
    public void theSessionsDetailsShowTheSpecialistAndTheJoinNotice() throws Exception {
        startSignedIn("patient@clinic.example", "Patient12345");
        assertTrue(tap("tab-SESSIONS"));
        log("sessions");
        // Matches the name as exact text, scrolling the list if the card lies below the allowed
        // area.
        assertTrue(dump(root()), tapScrolling("Amina Benali"));
        View root = root();
        log("details");
        assertNotNull(dump(root), SemanticsTree.findByTag(root, "screen-session"));
        assertNotNull(dump(root), SemanticsTree.findByText(root, "Amina Benali", true));
        assertNotNull(dump(root), SemanticsTree.findByText(root, "يفتح الانضمام قبل الموعد بثلاثين دقيقة.", true));
        // The && stops early, so the conversation screen is looked up only after the chat tap was
        // taken and settled; root() is read again because the screen changed.
        assertTrue(dump(root), tapScrolling("session-chat") && SemanticsTree.findByTag(root(), "screen-conversation") != null);
    }
}
