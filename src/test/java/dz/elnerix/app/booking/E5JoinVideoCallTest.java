package dz.elnerix.app.booking;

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
        bookSoonCall();
    }

    @Test
    public void joiningFromTheWaitingRoomConnectsTheCall() throws Exception {
        joinCall();
    }
}
