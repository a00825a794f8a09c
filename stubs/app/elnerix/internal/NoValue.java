// Stands in for Compose's structuralEqualityPolicy(): a state made with it compares values with equals,
// which is SnapshotStateImpl's default for a policy that is not a MutationPolicy.
package app.elnerix.internal;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
