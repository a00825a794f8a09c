// Stands in for Compose's TypefaceResult.Immutable (renamed Gt0): a resolved typeface that will not change.
package app.elnerix.internal;

public final class Gt0 {
    /** The typeface. */
    public final Object d;

    public Gt0(Object typeface) {
        this.d = typeface;
    }
}
