// Stands in for a mutable long holder of the Compose runtime (MutableLongState's plain form) under
// the renamed name LongCell.
package app.elnerix.internal;

public final class LongCell {
    private long value;

    public LongCell(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
