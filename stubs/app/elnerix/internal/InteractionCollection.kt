// Stands in for Compose foundation's interaction collection (collectIs...AsState: an interaction
// source's flow gathered into a list held in a state) under the renamed names the Kotlin files use.
package app.elnerix.internal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** One interaction (press, hover, focus or drag). */
typealias ConversationSummary = InputInteraction

/**
 * The interactions of the source. The stand-in tracks none, so the flow emits nothing and ends
 * only when its collector is cancelled.
 */
val Navigator.stream: Flow<ConversationSummary>
    get() = flow { awaitCancellation() }

/** Adds each interaction to [collected] and publishes the list in [entries]; [kind] is the interaction kind followed. */
class EntryCollector(
    @JvmField val kind: Int,
    @JvmField val collected: MutableList<ConversationSummary>,
    @JvmField val entries: MutableState<List<ConversationSummary>>
) : FlowCollector<ConversationSummary> {
    /**
     * Every value is added whatever kind says, and none is removed. Compose keeps only the
     * followed kind and drops it on its release, cancel or stop.
     */
    override suspend fun emit(value: ConversationSummary) {
        collected.add(value)
        entries.value = collected.toList()
    }
}
