// Stands in for kotlinx.coroutines.ThreadLocalEventLoop (kotlinx-coroutines, internal there): the current
// thread's library event loop, for the project's copy of DispatchedContinuation.
package app.elnerix.internal;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;

public final class EventLoopRegistry {
    public static EventLoop current() {
        return ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
    }
}
