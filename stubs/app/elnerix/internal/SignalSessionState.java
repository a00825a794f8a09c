// Stands in for LiveKit's signal-client state handed to a transceiver publisher.
package app.elnerix.internal;

public enum SignalSessionState {
    DISCONNECTED, CONNECTING, CONNECTED
}
