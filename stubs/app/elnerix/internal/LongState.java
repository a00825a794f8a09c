// Stand-in for androidx.compose.runtime.MutableLongState under the renamed name LongState.
package app.elnerix.internal;

/** A long state; now() and f() read it as a long. */
public class LongState extends SnapshotStateImpl {
    public LongState(long value) {
        super(value, null);
    }

    @Override
    public Long getValue() {
        return (Long) super.getValue();
    }

    public void setValue(long value) {
        super.setValue(value);
    }

    public long now() {
        return getValue();
    }

    public long f() {
        return getValue();
    }
}
