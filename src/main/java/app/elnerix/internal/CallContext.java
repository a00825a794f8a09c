/*
 * Holds four collaborators for one call: a suspend lambda, a listener, a handler scope and the
 * caller context. Only the caller context is checked for null.
 */
package app.elnerix.internal;

import kotlin.jvm.functions.Function2;

public final class CallContext {
    public final SuspendLambda service;
    public final SuspendBoolean listener;
    public final CallHandler scope;
    public final ComposeModifierChain callerContext;

    public CallContext(Function2 function2, SuspendBoolean listener, CallHandler scope, ComposeModifierChain callerContext) {
        AppHelpers.requireNonNullParam(callerContext, "callerContext");
        // The Function2 argument is cast to SuspendLambda, so any other Function2 throws
        // ClassCastException here.
        this.service = (SuspendLambda) function2;
        this.listener = listener;
        this.scope = scope;
        this.callerContext = callerContext;
    }
}
