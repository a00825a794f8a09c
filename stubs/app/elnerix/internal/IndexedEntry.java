// Stands in for kotlin.collections.IndexedValue (kotlin-stdlib) with the minifier's field names the
// copies read: a (index) and b (value).
package app.elnerix.internal;

/** A value with its position. */
public final class IndexedEntry {
    public final Integer a;
    public final Object b;

    public IndexedEntry(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
