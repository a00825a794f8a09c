// Stand-in for LiveKit's Room.State as the Room's state-change callback (AudioSwitchCollector) takes it;
// the stand-in Room.State enum implements it (0 CONNECTING, 1 CONNECTED, 2 DISCONNECTED, 3 RECONNECTING).
package app.elnerix.internal;

public interface SessionState {
    /** The state's position in Room.State (Enum.ordinal). */
    int ordinal();
}
