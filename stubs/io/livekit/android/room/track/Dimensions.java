// Stand-in for LiveKit's Track.Dimensions under the name StateMachineLambda imports (see TrackState);
// app.elnerix.internal.Dimensions holds Compose size constants.
package io.livekit.android.room.track;

public class Dimensions extends TrackState {
    public Dimensions(int width, int height) {
        super(width, height);
    }
}
