// Stand-in for a Compose Boolean state that also keeps its value as a plain field (read by
// StateDelegate as the checked flag).
package app.elnerix.internal;

/** A Boolean state; checked follows the value. */
public class BooleanState extends SnapshotStateImpl {
    public boolean checked;

    public BooleanState(boolean value) {
        super(value, null);
        this.checked = value;
    }

    @Override
    public void setValue(Object newValue) {
        checked = Boolean.TRUE.equals(newValue);
        super.setValue(newValue);
    }
}
