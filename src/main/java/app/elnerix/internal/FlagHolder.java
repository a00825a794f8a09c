/*
 * Wraps a FlagSource fixed at construction and reports its enabled field through isEnabled.
 */
package app.elnerix.internal;

public class FlagHolder {
    public final FlagSource flags;

    public FlagHolder(FlagSource flagSource) {
        this.flags = flagSource;
    }

    public final boolean isEnabled() {
        return this.flags.enabled;
    }
}
