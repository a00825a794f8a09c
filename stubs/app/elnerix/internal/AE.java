// Stands in for the Compose runtime's snapshot mutation policies under the renamed holder AE: x is
// structuralEqualityPolicy (the default of mutableStateOf), see MutationPolicy. The holder also
// carries the key of the project's job copies (m, kotlinx.coroutines' Job.Key as NonCancellableJob
// registers under it).
package app.elnerix.internal;

public final class AE {
    public static final MutationPolicy x = MutationPolicy.STRUCTURAL;
    /** neverEqualPolicy: every write counts as a change. */
    public static final MutationPolicy o = (a, b) -> false;

    /** The key of a job in a coroutine context (Job.Key). */
    public static final Gn m = new Gn() {
    };

    private AE() {
    }
}
