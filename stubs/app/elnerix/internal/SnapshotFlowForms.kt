// Stands in for Compose's snapshotFlow and SnapshotIdSet (androidx.compose.runtime) and for the kotlinx.coroutines flow
// pieces the Kotlin copies build it from (flow { } body, collector lambdas, yield), under the renamed
// names they call; the flows themselves are served kotlinx.coroutines flows.
package app.elnerix.internal

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** SnapshotIdSet under the name BitIndexEmitter.kt reads it by. */
typealias BitIdSet = ml0

/** A flow of block's value, read again after every state write; repeated values are dropped. */
fun <T> snapshotFlow(block: () -> T): kotlinx.coroutines.flow.Flow<T> =
    callbackFlow {
        // Any write reported to WRITE_OBSERVERS triggers a re-read, whether block read that state
        // or not; Compose's snapshotFlow re-runs block only when an applied change touches a state
        // it read.
        val onWrite = Runnable { trySend(Unit) }
        SnapshotStateImpl.WRITE_OBSERVERS.add(onWrite)
        send(Unit)
        awaitClose { SnapshotStateImpl.WRITE_OBSERVERS.remove(onWrite) }
    }.conflate().map { block() }.distinctUntilChanged()

/** The merged lambda class Callback, kind 11: reads the int state (a snapshotFlow block). */
@Suppress("UNUSED_PARAMETER")
fun Callback(kind: Int, state: MutableIntState): () -> Any? = { state.intValue }

/** snapshotFlow's flow { } body: emits block's values. */
@Suppress("UNUSED_PARAMETER")
fun CollectorBlock(block: () -> Any?, completion: Any?): suspend FlowCollector<Any?>.() -> Unit =
    { emitAll(snapshotFlow(block)) }

/** flow { } (SafeFlow). */
fun FlowWrapper(block: suspend FlowCollector<Any?>.() -> Unit): Flow = kotlinx.coroutines.flow.flow(block)

/** What a collected value updates (it may suspend, e.g. to animate). */
fun interface UpdateTarget {
    suspend fun update(value: Any?)
}

/** The merged collector lambda, kind 7: launches the target's update with each value in scope. */
@Suppress("UNUSED_PARAMETER")
fun CollectorHolder(kind: Int, target: UpdateTarget, scope: CoroutineScope): FlowCollector<Any?> =
    FlowCollector { value -> scope.launch { target.update(value) } }

/** The inner collector RetryingEmitter gives its source for each value; the source's items are not kept. */
@Suppress("UNUSED_PARAMETER")
fun IndexedItem(index: Int, value: Any?): FlowCollector<Any?> = FlowCollector { }

/** kotlinx.coroutines helpers under the holder name the Kotlin copies call. */
object CoroutineUtils {
    /** yield(). */
    suspend fun yieldNow() = kotlinx.coroutines.yield()
}

/** The events awaitInScope waits for; block runs for each. */
interface EventScope {
    suspend fun awaitEvents(pass: Any?, block: suspend () -> Unit)
}

/** The input node that gets the awaited events. */
fun interface InputTarget {
    suspend fun onEvent(enabled: Boolean, scope: EventScope)
}

/** Hands one awaited event to target. */
suspend fun handleEvent(enabled: Boolean, scope: EventScope, target: InputTarget) = target.onEvent(enabled, scope)
