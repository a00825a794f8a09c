/*
 * An int range whose equality and hash depend only on first and last. Every empty range, where
 * first exceeds last, equals every other empty range and hashes to -1.
 */
package app.elnerix.internal;

public final class IntRange2 extends StepProgression {
    public static final IntRange2 EMPTY = new IntRange2(1, 0, 1);

    public IntRange2(int start, int end, int step) {
        super(start, end, step);
    }

    public boolean equals(Object obj) {
        if (obj instanceof IntRange2) {
            if (isEmpty() && ((IntRange2) obj).isEmpty()) {
                return true;
            }
            IntRange2 other = (IntRange2) obj;
            // Step is not compared, so ranges with the same bounds and different steps are equal.
            return this.first == other.first && this.last == other.last;
        }
        return false;
    }

    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2*31+5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    public String toString() {
        return this.first + ".." + this.last;
    }
}
