// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: decides whether a write changes a
// state (SwitchablePolicy implements it).
package app.elnerix.internal;

/** Equivalence used by state writes. */
public interface MutationPolicy extends SnapshotMutationPolicy<Object> {
    /** Structural equality (equals). */
    MutationPolicy STRUCTURAL = java.util.Objects::equals;

    @Override
    boolean equals(Object a, Object b);
}
