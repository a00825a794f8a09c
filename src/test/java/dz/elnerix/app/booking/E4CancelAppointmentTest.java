/*
 * Cancels a credited session four days out from its details, going through a confirmation step. It
 * then checks the server status, the cancelled count in the Sessions list and the details reached
 * through the cancelled filter.
 */
package dz.elnerix.app.booking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** E4: the patient cancels a session four days ahead from its details after confirming; the server and the list show it
 * cancelled, and its details the refund request. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h900dp")
public class E4CancelAppointmentTest extends JobSupport {
    @Override
    protected void beforeStart() throws Exception {
        bookWithCreditAt(java.time.Instant.now().plus(4, java.time.temporal.ChronoUnit.DAYS));
    }

    @Test
    public void aConfirmedCancellationCancelsTheSession() throws Exception {
        startSignedIn("patient@clinic.example", "Patient12345");
        assertTrue(tap("tab-SESSIONS"));
        assertTrue(dump(root()), tapScrolling("Amina Benali"));
        assertTrue(dump(root()), tapScrolling("session-cancel"));
        View root = root();
        log("confirm");
        // The Arabic confirmation question must be on screen before the confirm control is tapped.
        assertNotNull(dump(root), SemanticsTree.findByText(root, "إلغاء هذا الموعد؟"));
        assertTrue(dump(root), tapScrolling("session-cancel-confirm"));
        root = settle();
        log("after");
        JSONArray mine = api.requestArray("/appointments");
        // Only the prefix is checked, so any status that begins with CANCEL passes.
        assertTrue(mine.toString(), mine.getJSONObject(0).getString("status").startsWith("CANCEL"));
        assertNotNull(dump(root), SemanticsTree.findByText(root, "الملغاة (1)"));
        // Each step runs only if the one before succeeded; root() is read again because the filter
        // and the card tap replace the screen.
        assertTrue(dump(root), tap("sessions-filter-cancelled") && tapScrolling("Amina Benali") && SemanticsTree.findByText(root(), "طلب الاسترجاع") != null
                && SemanticsTree.findByText(root(), "ملغاة") != null);
    }
}
