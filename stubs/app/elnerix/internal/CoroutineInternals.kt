// Stands in for kotlin-stdlib and kotlinx.coroutines internals under the names UiJsonHelpers.kt uses:
// ContinuationImpl's cached intercepted continuation, DispatchedContinuation and a context-carrying callback.
package app.elnerix.internal

import kotlin.coroutines.intrinsics.intercepted as libraryIntercepted

/** Kotlin's ContinuationImpl is internal to kotlin-stdlib, so every continuation stands for it here. */
typealias ContinuationImpl = kotlin.coroutines.Continuation<Any?>

/** The coroutine dispatcher (kotlinx.coroutines.CoroutineDispatcher). */
typealias Dispatcher = kotlinx.coroutines.CoroutineDispatcher

/**
 * The intercepted continuation; the library computes and caches it (intercepted()), so it is never
 * null here and a set has nothing to store.
 */
var ContinuationImpl.intercepted: ContinuationImpl?
    get() = libraryIntercepted()
    set(@Suppress("UNUSED_PARAMETER") value) {}

/** kotlinx.coroutines' DispatchedContinuation: the dispatcher intercepts the continuation. */
fun DispatchedContinuation(dispatcher: Dispatcher, continuation: ContinuationImpl): ContinuationImpl =
    dispatcher.interceptContinuation(continuation)

/** Passes the result on to completion, under the given context. */
class ContextCallback(private val completion: ContinuationImpl, override val context: CoroutineContext) : ContinuationImpl {
    override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
}

/** SnapshotMutableState.getPolicy() in the method form UiJsonHelpers.kt calls. */
fun SnapshotMutableState<*>.policy(): Any? = policy
