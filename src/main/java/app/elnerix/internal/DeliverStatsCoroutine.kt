package app.elnerix.internal

import livekit.org.webrtc.RTCStatsReport

private suspend fun deliverStats(room: io.livekit.android.room.a, listener: StatsCollector) {
    // A null u makes collected null, so the fallback reports timestamp 0.
    val collected = room.u?.withConnection { it.getStats(listener) }
    // Without a connection the listener still gets an empty report.
    if (collected == null) listener.onStatsDelivered(RTCStatsReport(0L, emptyMap()))
}
