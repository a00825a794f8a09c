/*
 * Immutable holder that pairs a publisher with its RTP transceiver and signal session state.
 * Construction checks only publisher and state for null, so the transceiver is accepted as null.
 */
package app.elnerix.internal;

import livekit.org.webrtc.RtpTransceiver;

public final class PublisherTransceiver {
    public final Publisher publisher;
    public final RtpTransceiver transceiver;
    public final SignalSessionState signalState;

    public PublisherTransceiver(Publisher publisher, RtpTransceiver transceiver, SignalSessionState signalSessionState) {
        AppHelpers.checkNotNullParameter(publisher, "publisher");
        AppHelpers.checkNotNullParameter(signalSessionState, "signalSessionState");
        this.publisher = publisher;
        this.transceiver = transceiver;
        this.signalState = signalSessionState;
    }
}
