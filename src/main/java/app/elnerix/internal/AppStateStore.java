/*
 * Holds one process-wide value, the result of DefaultValueSupplier kind 19, which is computed on
 * the first read of state and shared after that.
 */
package app.elnerix.internal;

import kotlin.jvm.functions.Function0;

/**
 * Process-wide state read at start: the emulator check (DefaultValueSupplier kind 19), run once on
 * first use.
 */
public final class AppStateStore {
    /** The EmulatorAssessment of this device. */
    public static final LazyValue state = Lazies.C((Function0<Object>) () -> new DefaultValueSupplier(19).getValue2());

    private AppStateStore() {
    }
}
