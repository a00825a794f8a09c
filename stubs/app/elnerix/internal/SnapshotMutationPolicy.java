// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name the Kotlin files use.
package app.elnerix.internal;

/** Decides whether a write changes a state ({@link MutationPolicy} is the Java name). */
public interface SnapshotMutationPolicy<T> {
    /**
     * Compose names this method equivalent and also declares merge, which this stub leaves out.
     */
    boolean equals(T a, T b);
}
