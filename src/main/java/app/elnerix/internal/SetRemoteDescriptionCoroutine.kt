/*
 * Hands a new SdpCallback and the description to the transport connection, then suspends on await
 * for the outcome.
 */
package app.elnerix.internal

import livekit.org.webrtc.SessionDescription

private suspend fun SetRemoteDescription(pc: PeerTransport, desc: SessionDescription): SdpOutcome {
    return SdpCallback(1).let { obs ->
        pc.connection.q(obs, desc)
        obs.await()
    }
}
