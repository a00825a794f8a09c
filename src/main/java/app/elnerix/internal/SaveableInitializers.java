/*
 * Supplies initial state values on demand: a() switches on kind and passes the chosen value with
 * AE.x to DM.t; kinds other than 0 and 5 throw IllegalStateException.
 */
package app.elnerix.internal;

/**
 * The initial-value lambdas of ComposeSupport's saveable states: 0 the appointment filter (upcoming),
 * 5 the start-up "finished" flag (false).
 */
public final class SaveableInitializers implements GC {
    private final int kind;

    public SaveableInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return DM.t(AppointmentFilter.UPCOMING, AE.x);
            case 5:
                return DM.t(Boolean.FALSE, AE.x);
            default:
                throw new IllegalStateException("SaveableInitializers kind " + kind);
        }
    }
}
