// Stands in for the Compose runtime's snapshot mutation policies under the renamed holder AE: x is
// structuralEqualityPolicy (the default of mutableStateOf), see MutationPolicy.
package app.elnerix.internal;

public final class AE {
    public static final MutationPolicy x = MutationPolicy.STRUCTURAL;

    private AE() {
    }
}
