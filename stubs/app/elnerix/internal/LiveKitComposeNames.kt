// Stands in for livekit-android-compose (RoomScope's requireRoom, rememberTracks and TrackReference)
// and Compose's collectAsState under the renamed names the call screen calls; plain code over the
// LiveKit stand-in (Room, Participant, TrackBase).
package app.elnerix.internal

import io.livekit.android.room.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

/** LiveKit's Track.Source. */
typealias qs0 = TrackSource

/** A participant's track of one source (TrackReference, a data class): a the participant, b the publication. */
data class Gs0(@JvmField val a: Participant, @JvmField val b: TrackBase?, @JvmField val c: TrackSource)

/** requireRoom(room): the room passed in (the call screen always passes one). */
object Ed0 {
    /**
     * A null room throws here, while LiveKit's requireRoom falls back to the room the composition
     * provides.
     */
    @JvmStatic
    fun d(room: Room?, composer: Any?): Room = room ?: throw IllegalStateException("No room in scope")
}

/** The track references of one participant whose source is among [sources]. */
object JL {
    /**
     * placeholders is ignored here, so a source with no publication gets no reference; LiveKit's
     * rememberTracks adds a placeholder reference for each such source.
     */
    @JvmStatic
    fun h(participant: F00, publications: Collection<*>, sources: List<*>, placeholders: Set<*>): List<Gs0> =
        publications.map { it as TrackBase }.filter { it.source in sources }.map { Gs0(participant as Participant, it, it.source) }
}

/**
 * rememberTracks' transform of the remote participants: a flow of the track references of the local
 * and the remote participants, updated when any participant's publications change.
 */
class gb0(continuation: Any?, private val room: Room, private val sources: List<*>, private val placeholders: Set<*>) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(remotes: Any?, continuation: Any?): Any? {
        val participants: List<Participant> = listOf<Participant>(room.C) + room.getRemoteParticipants().values
        val flows = participants.map { it.trackPublicationsState.flow as Flow<*> }
        return combine(flows) { _ -> participants.flatMap { JL.h(it, it.e().values, sources, placeholders) } }
    }
}

/** collectAsState's producer: collects [flow] (in [context]) into the state it is given. */
class zl0(private val context: kotlin.coroutines.CoroutineContext, private val flow: Flow<*>, continuation: Any?) : KC {
    private val body: suspend (Any?) -> Unit = { state ->
        @Suppress("UNCHECKED_CAST")
        val target = state as androidx.compose.runtime.MutableState<Any?>
        if (context == kotlin.coroutines.EmptyCoroutineContext) {
            flow.collect { target.value = it }
        } else {
            withContext(context) { flow.collect { target.value = it } }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** produceState's effect: runs the producer [block] against [state]. */
class wl0(private val block: KC, private val state: androidx.compose.runtime.MutableState<*>, continuation: Any?) : KC {
    override fun i(p1: Any?, p2: Any?): Any? = block.i(state, p2)
}
