// The served kotlin-stdlib and kotlinx-coroutines types under the bare names the Kotlin files use
// without an import (raw Continuation and Flow stand for their Any? forms).
package app.elnerix.internal

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineContext = kotlin.coroutines.CoroutineContext
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

/** Continuation.getContext() in the method form the Kotlin files call. */
fun kotlin.coroutines.Continuation<*>.context(): kotlin.coroutines.CoroutineContext = context

/** EmptyCoroutineContext under the holder name the Kotlin files compare with. */
object EmptyContext {
    @JvmField val instance: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

typealias StateFlow<T> = kotlinx.coroutines.flow.StateFlow<T>
