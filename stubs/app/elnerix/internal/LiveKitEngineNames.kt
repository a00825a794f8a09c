// Stands in for LiveKit's engine-side names the Kotlin call code uses (statistics, session
// descriptions, RPC streams, publishing, the participant event bus): plain code over the LiveKit and
// WebRTC stand-ins.
package app.elnerix.internal

import io.livekit.android.room.participant.LocalParticipant
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.SdpObserver

/**
 * RTCStatsCollectorCallback under the second name the Kotlin files use (a distinct type: two files
 * declare deliverStats for each name).
 */
interface StatsListener : StatsCollector

/** LiveKit's PeerConnectionTransport. */
typealias PeerTransport = Transport

/** LiveKit's LoggingLevel. */
typealias LoggingLevel = LogLevel

/** LiveKit's LocalParticipant as the publishing code names it. */
typealias PublishingParticipant = LocalParticipant

/** LiveKit's Track, as the track being published. */
typealias PublishedTrack = LocalTrack

/** LiveKit's Track, as the track an add-track request describes (name and kind). */
typealias TrackSpec = LocalTrack

/** LiveKit's TrackPublishOptions (they carry the track's name). */
typealias PublishOptions = LabelledText

/** The getStats work run on a transport's peer connection for [listener]; completion is not used. */
class StatsRequest(private val listener: StatsCollector, completion: Any?) : (PeerConnection) -> Unit {
    override fun invoke(connection: PeerConnection) = connection.getStats(listener)
}

/** The outcome of a session-description call (LiveKit's Either): [error] is null on success. */
class SdpOutcome(@JvmField val error: String?)

/**
 * An SdpObserver a coroutine awaits (LiveKit's CoroutineSdpObserver). [kind] 1 observes a set call,
 * the only kind made here.
 */
class SdpCallback(@JvmField val kind: Int) : SdpObserver {
    private val outcome = CompletableDeferred<SdpOutcome>()

    override fun onSetSuccess() {
        outcome.complete(SdpOutcome(null))
    }

    override fun onSetFailure(error: String?) {
        outcome.complete(SdpOutcome(error ?: "unknown error"))
    }

    suspend fun await(): SdpOutcome = outcome.await()
}

/** LiveKit's TextStreamInfo: the attributes sent with a data stream. */
class TextStreamInfo(@JvmField val attributes: Map<String, String>)

/** LiveKit's TextStreamReceiver for an RPC response stream: its info and its text chunks. */
open class RpcResponse(@JvmField val info: TextStreamInfo, private val chunks: Flow<String>) {
    suspend fun readAll(): List<String> = chunks.toList()
}

/** LiveKit's RpcError: an RPC failure with its code and optional data. */
class RpcError(@JvmField val code: Int, message: String, @JvmField val data: String?, cause: Throwable?) :
    Exception(message, cause)

/** LiveKit's OutgoingDataStreamManager (only handed to the RPC handler here). */
class OutgoingDataStreamManager
