package app.elnerix.internal

import java.util.concurrent.CancellationException

private suspend fun retryOnFailure(
    retryPolicy: Hn,
    scope: Ao0,
    block: suspend Ao0.() -> Unit,
) {
    // Runs the block again for as long as the context stays active
    while (Sz0.b0(retryPolicy)) {
        try {
            scope.block()
            f3.l(scope)
        } catch (error: CancellationException) {
            // Cancellation is rethrown only once Sz0.b0 reports false; otherwise the loop runs the
            // block again.
            if (!Sz0.b0(retryPolicy)) throw error
            f3.l(scope)
        }
    }
}
