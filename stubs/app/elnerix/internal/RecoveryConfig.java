// Stand-in for kotlinx.coroutines' RECOVER_STACK_TRACES flag (DebugKt, kotlinx-coroutines) as the channel
// iterator copy reads it: 1 when stack-trace recovery is on.
package app.elnerix.internal;

import kotlinx.coroutines.DebugKt;

public final class RecoveryConfig {
    private RecoveryConfig() {
    }

    public static final int enabled = DebugKt.getRECOVER_STACK_TRACES() ? 1 : 0;
}
