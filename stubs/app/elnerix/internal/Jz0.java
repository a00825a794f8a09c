// Stands in for Guava's ImmutableSet (with ImmutableCollection's array hooks) as the Play Integrity copy EmptyArrayList extends under the renamed name Jz0; g caches the set as a list.
package app.elnerix.internal;

public abstract class Jz0 extends java.util.AbstractSet {
    public Kz0 g;

    public Jz0(int unused) {
    }

    /** Copies the elements into destination and returns their count (copyIntoArray). */
    public abstract int c(Object[] destination);

    /** internalArrayStart. */
    public int d() {
        // Guava's internalArrayStart and internalArrayEnd throw UnsupportedOperationException by
        // default; here both give 0.
        return 0;
    }

    /** internalArrayEnd. */
    public int e() {
        return 0;
    }

    /** internalArray, or null when the elements sit in no array. */
    public Object[] h() {
        return null;
    }
}
