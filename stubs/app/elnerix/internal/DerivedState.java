// Stand-in for the Compose runtime's derivedStateOf state: its value is computed from other states.
package app.elnerix.internal;

import kotlin.jvm.functions.Function0;

/**
 * The value is computed on each read, so a reader in a composition reads (and is subscribed to)
 * the states the calculation reads.
 */
public class DerivedState extends SnapshotStateImpl {
    private final Function0 calculation;

    public DerivedState(Function0 calculation) {
        super(null, null);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Nothing is cached here, whereas the library recomputes only after a state it read has
        // changed.
        return calculation.invoke();
    }

    @Override
    public void setValue(Object newValue) {
        throw new UnsupportedOperationException("A derived state cannot be written");
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")@" + hashCode();
    }
}
