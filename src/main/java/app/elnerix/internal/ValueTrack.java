package app.elnerix.internal;

/**
 * Abstract contract for indexed float values with size, get, set, reset and copy operations.
 */
public abstract class ValueTrack {

    public abstract int getSize();

    public abstract float getValueAt(int index);

    public abstract void reset();

    public abstract void setValueAt(float value, int index);

    public abstract ValueTrack copy();
}
