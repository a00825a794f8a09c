package dz.elnerix.app.booking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** E5: a session starting in 10 minutes opens the waiting room from the Sessions tab, and joining connects the call. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class E5JoinVideoCallTest extends JobSupport {
    @Override
    protected void beforeStart() throws Exception {
        bookSoonWithCredit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void joiningFromTheWaitingRoomConnectsTheCall() throws Exception {
        startSignedIn("patient@clinic.example", "Patient12345");
        assertTrue(tap("tab-SESSIONS"));
        assertTrue(dump(root()), tapScrolling("Amina Benali"));
        View root = root();
        log("lobby");
        assertNotNull(dump(root), SemanticsTree.findByTag(root, "screen-lobby"));
        assertTrue(dump(root), tapScrolling("دخول الجلسة الآن"));
        root = settle();
        log("call");
        assertTrue(dump(root), SemanticsTree.findByTag(root, "screen-lobby") == null);
        assertNotNull(dump(root), SemanticsTree.findByText(root, "مغادرة المكالمة"));
    }
}
