// Stand-in for the type of the Compose runtime's Composer.Empty under the renamed name
// ComposeMarker; its static policy is the structural-equality mutation policy.
package app.elnerix.internal;

/** The empty-slot sentinel type (see {@link EmptySlot}). */
public interface ComposeMarker {
    MutationPolicy policy = MutationPolicy.STRUCTURAL;
}
