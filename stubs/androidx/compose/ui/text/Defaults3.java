// Stand-in for Compose's TextRange (androidx.compose.ui.text) boxed, as PulseIndicatorContent keys its cursor
// effect on it; app.elnerix.internal.Defaults3 holds handwriting results, a class of another meaning.
package androidx.compose.ui.text;

/** A text range packed as start (upper 32 bits) and end (lower 32 bits). */
public final class Defaults3 {
    public final long packedValue;

    public Defaults3(long packedValue) {
        this.packedValue = packedValue;
    }

    /** TextRange.collapsed: start and end are the same offset. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Defaults3 d && d.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
