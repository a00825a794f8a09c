package dz.elnerix.app.booking;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.elnerix.internal.SemanticsTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** E6: in the call the patient mutes the microphone, then leaves; the app closes the call and moves on to the after-session screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class E6InCallControlsTest extends JobSupport {
    @Override
    protected void beforeStart() throws Exception {
        bookSoonCall();
    }

    @Test
    public void muteThenLeaveEndsTheCall() throws Exception {
        View root = joinCall();
        assertTrue(dump(root), tapScrolling("كتم الميكروفون"));
        root = settle();
        log("muted");
        assertTrue(dump(root), SemanticsTree.findByText(root, "كتم الميكروفون") == null);
        assertTrue(dump(root), tapScrolling("مغادرة المكالمة"));
        root = settle();
        log("left");
        assertTrue(dump(root), SemanticsTree.findByText(root, "مغادرة المكالمة") == null);
        assertNotNull(dump(root), SemanticsTree.findByText(root, "انتهت الجلسة."));
    }
}
