/*
 * Joins the video call through the shared joinCall helper, then brings the specialist into the
 * same appointment by a direct server call and inspects the in-process LiveKit room. The first
 * room found for the returned url and room name supplies the local participant, whose microphone
 * and camera must both be on.
 */
package dz.elnerix.app.booking;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** E5: a session starting in 10 minutes opens the waiting room from the Sessions tab, and joining connects the call. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class E5JoinVideoCallTest extends JobSupport {
    @Override
    protected void beforeStart() throws Exception {
        // Also grants camera and microphone, so joinCall never meets a permission prompt.
        bookSoonCall();
    }

    @Test
    public void joiningFromTheWaitingRoomConnectsTheCall() throws Exception {
        joinCall();
        // The specialist's side of the room sees the patient's microphone and camera on.
        org.json.JSONObject call = raw("POST", "/video/appointments/" + api.requestArray("/appointments").getJSONObject(0).getString("id") + "/join",
                null, doctorToken());
        io.livekit.android.room.participant.LocalParticipant patient = io.livekit.android.room.LocalLiveKitServer
                .roomsOf(call.getString("url"), call.getString("roomName")).get(0).getLocalParticipant();
        assertTrue(patient.isMicrophoneEnabled() && patient.isCameraEnabled());
    }
}
