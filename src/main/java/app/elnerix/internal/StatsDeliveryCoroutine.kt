/*
 * Invokes engine.v with a StatsRequest for the listener. If v is null, or its call yields null,
 * the listener gets an empty RTCStatsReport with timestamp 0.
 */
package app.elnerix.internal

import livekit.org.webrtc.RTCStats
import livekit.org.webrtc.RTCStatsReport

internal suspend fun deliverStats(engine: io.livekit.android.room.a, listener: StatsListener) {
    engine.v
        ?.invoke(StatsRequest(listener, null))
        ?: listener.onStatsDelivered(
            RTCStatsReport(0L, emptyMap<String, RTCStats>()),
        )
}
