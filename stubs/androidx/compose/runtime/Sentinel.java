// Stand-in for Compose runtime's Composer.Empty (the empty-slot sentinel) under the name Sentinel, which IndicatorComponents reads as Sentinel.EMPTY (app.elnerix.internal.Sentinel is a first-commit marker interface).
package androidx.compose.runtime;

import app.elnerix.internal.EmptySlot;

public final class Sentinel {
    /** The value rememberedValue() returns for a slot not yet written. */
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private Sentinel() {
    }
}
