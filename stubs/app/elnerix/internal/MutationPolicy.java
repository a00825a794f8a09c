// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: decides whether a write changes a
// state (SwitchablePolicy implements it).
package app.elnerix.internal;

/** Equivalence used by state writes. */
public interface MutationPolicy {
    boolean equals(Object a, Object b);
}
