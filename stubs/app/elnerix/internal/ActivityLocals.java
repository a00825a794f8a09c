// Stand-in for Compose composition-local holders under the renamed name ActivityLocals; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class ActivityLocals {
    private ActivityLocals() {
    }

    public static final CardStyleKey LOCAL_ACTIVITY = CompositionLocals.ACTIVITY;
}
