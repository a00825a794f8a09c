// Stands in for kotlin-stdlib's wrapper continuation with an explicit context; the context is the
// completion's own, so it is the UnconfinedWrapper.
package app.elnerix.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ContextWrapper extends UnconfinedWrapper {
    public ContextWrapper(Continuation<Object> completion, CoroutineContext context) {
        // The context argument is ignored here, while kotlin-stdlib's wrapper keeps it as its own
        // context.
        super(completion);
    }
}
