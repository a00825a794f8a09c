// Stands in for androidx.collection's scatter-map defaults under the renamed holder vf0, read by the
// focus invalidation copy (InvalidationTracker) just before it makes its sets: a is taken as
// DefaultScatterCapacity (6), the capacity mutableScatterSetOf() gives a new set (hV).
package app.elnerix.internal;

public final class vf0 {
    public static final int a = 6;

    private vf0() {
    }
}
