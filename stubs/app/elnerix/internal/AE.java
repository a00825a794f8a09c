// Stands in for the Compose runtime's snapshot mutation policies under the renamed holder AE: x is
// structuralEqualityPolicy (the default of mutableStateOf), see MutationPolicy.
package app.elnerix.internal;

public final class AE {
    public static final MutationPolicy x = MutationPolicy.STRUCTURAL;
    /** neverEqualPolicy: every write counts as a change. */
    public static final MutationPolicy o = (a, b) -> false;

    private AE() {
    }
}
