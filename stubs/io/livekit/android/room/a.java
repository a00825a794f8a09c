// Stands in for LiveKit's RTCEngine (R8 name a): the room's link to the server. Here the "server" is
// LocalLiveKitServer in this process; mute changes need no signalling since publications are shared.
package io.livekit.android.room;

public class a {
    public final Room room;
    public boolean connected;

    public a(Room room) {
        this.room = room;
    }

    /** Tells the server a local track's muted state. */
    public void setTrackMuted(String sid, boolean muted) {
    }
}
