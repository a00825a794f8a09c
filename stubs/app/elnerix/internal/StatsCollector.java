// Stands in for WebRTC's RTCStatsCollectorCallback: told the statistics report of a peer connection.
package app.elnerix.internal;

import livekit.org.webrtc.RTCStatsReport;

public interface StatsCollector {
    void onStatsDelivered(RTCStatsReport report);
}
