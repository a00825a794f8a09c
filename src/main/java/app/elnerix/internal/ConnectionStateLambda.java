/*
 * A zero-argument callback that reports a new peer connection state. It logs the state when the
 * configured level allows verbose output, passes it to the owner's callback if one is set, and
 * stores it in the owner's store under the first ConnectionOwner entry.
 */
package app.elnerix.internal;

import livekit.org.webrtc.PeerConnection;
import kotlin.Unit;

public final class ConnectionStateLambda extends BaseLambda implements ValueProvider {
    public final ConnectionOwner owner;
    public final PeerConnection.PeerConnectionState state;

    public ConnectionStateLambda(ConnectionOwner connectionOwner, PeerConnection.PeerConnectionState peerConnectionState) {
        super(0);
        this.owner = connectionOwner;
        this.state = peerConnectionState;
    }

    @Override
    public final Object invoke() {
        LogLevel logLevel = LogSettings.level;
        LogLevel logLevel2 = LogLevel.VERBOSE;
        LogLevel logLevel3 = LogSettings.level;
        PeerConnection.PeerConnectionState peerConnectionState = this.state;
        // Enum compareTo orders by declaration, so the log is written when VERBOSE is declared at
        // or after the current LogSettings.level.
        if (logLevel2.compareTo(logLevel3) >= 0) {
            LogLevel logLevel4 = LogSettings.level;
            Logs.log(logLevel2, null, "onConnection new state: " + peerConnectionState);
        }
        ConnectionOwner connectionOwner = this.owner;
        BaseLambda baseLambda = connectionOwner.callback;
        // The callback is optional; with none set, the state is still stored below.
        if (baseLambda != null) {
            ((Callback) baseLambda).invoke(peerConnectionState);
        }
        ConfigEntry configEntry = ConnectionOwner.entries[0];
        connectionOwner.store.set(configEntry, peerConnectionState);
        return Unit.INSTANCE;
    }
}
