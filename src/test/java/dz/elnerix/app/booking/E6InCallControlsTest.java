/*
 * Joins the call, then brings the specialist in with a LiveKit Room connected through the token
 * from a direct join request. It then drives the in-call controls by their Arabic labels. Each
 * toggle is checked by its label disappearing or returning, and leaving must show the
 * after-session text.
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
        // The specialist joins too; "Time left" then counts to the session's end (in 70 minutes).
        org.json.JSONObject call = raw("POST", "/video/appointments/" + api.requestArray("/appointments").getJSONObject(0).getString("id") + "/join",
                null, doctorToken());
        // A second client in the same process acts as the specialist; it is disconnected at the
        // end of the test.
        io.livekit.android.room.Room doctor = io.livekit.android.LiveKit.create(org.robolectric.RuntimeEnvironment.getApplication());
        doctor.connect(call.getString("url"), call.getString("token"));
        // Just under 70 minutes remain when this is read, so the countdown label shows 1:09 and
        // not 1:10.
        assertNotNull(dump(settle()), SemanticsTree.findByText(settle(), "الوقت المتبقي 1:09", true));
        assertTrue(dump(root), tapScrolling("كتم الميكروفون"));
        root = settle();
        log("muted");
        // Muting is checked only by the mute label no longer being shown.
        assertTrue(dump(root), SemanticsTree.findByText(root, "كتم الميكروفون") == null);
        // Stops and restarts the camera, then expects the stop label to be back.
        assertTrue(dump(root), tapScrolling("إيقاف الكاميرا") && tapScrolling("تشغيل الكاميرا")
                && SemanticsTree.findByText(settle(), "إيقاف الكاميرا") != null);
        assertTrue(dump(root), tapScrolling("مغادرة المكالمة"));
        root = settle();
        log("left");
        // The call screen counts as closed once its leave label no longer shows.
        assertTrue(dump(root), SemanticsTree.findByText(root, "مغادرة المكالمة") == null);
        assertNotNull(dump(root), SemanticsTree.findByText(root, "انتهت الجلسة."));
        doctor.disconnect();
    }
}
