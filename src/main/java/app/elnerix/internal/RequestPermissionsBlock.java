/*
 * Builds a FlagInvoker from the same four arguments and forwards each invoke(composer, changed) to
 * it unchanged, returning its result.
 */
package app.elnerix.internal;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppComponents.requestPermissions under the name its body uses: hands on to
 * FlagInvoker, the same restart lambda.
 */
public final class RequestPermissionsBlock implements Function2 {
    private final FlagInvoker invoker;

    public RequestPermissionsBlock(boolean enabled, boolean required, int changed, int defaults) {
        invoker = new FlagInvoker(enabled, required, changed, defaults);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoker.invoke(composer, changed);
    }
}
