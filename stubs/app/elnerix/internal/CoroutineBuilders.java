// Stands in for kotlinx.coroutines.BuildersKt.launch (kotlinx-coroutines) in the callers' minified
// form launch(scope, context, block, defaultMask), where the minifier dropped the start argument.
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineBuilders {
    protected CoroutineBuilders() {
    }

    /** Starts block in scope; a context of null (or bit 1 of the mask) means the scope's own. */
    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, CoroutineContext context, Object block, int defaultMask) {
        CoroutineContext extra = (defaultMask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // The start is always CoroutineStart.DEFAULT here, while the library's launch also takes a
        // given start such as LAZY or UNDISPATCHED.
        return BuildersKt.launch((CoroutineScope) scope, extra, CoroutineStart.DEFAULT,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block);
    }
}
