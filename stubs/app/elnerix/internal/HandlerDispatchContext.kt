// Stands in for kotlinx-coroutines-android's HandlerContext (Dispatchers.Main on Android): a
// dispatcher that runs each block on the thread of a Handler.
package app.elnerix.internal

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class HandlerDispatchContext(val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // This stub ignores a rejected post; kotlinx's HandlerContext cancels the job instead.
        handler.post(block)
    }
}
