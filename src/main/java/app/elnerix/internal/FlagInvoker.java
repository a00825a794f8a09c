/*
 * Stored composable call that re-invokes AppComponents.requestPermissions with two captured
 * booleans, the captured flags and a count.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagInvoker implements Function2 {
    public final boolean clipped;
    public final boolean enabled;
    public final int flags;
    public final int count;

    public FlagInvoker(boolean clipped, boolean enabled, int flags, int count) {
        this.clipped = clipped;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        Composer b = (Composer) composer;
        ((Integer) bits).getClass();
        // The lowest bit of the flags is forced on before updateChangedFlags.
        AppComponents.requestPermissions(this.clipped, this.enabled, b, ComposeUtils.updateChangedFlags(this.flags | 1), this.count);
        return Unit.INSTANCE;
    }
}
