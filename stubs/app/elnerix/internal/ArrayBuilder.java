// Stands in for kotlinx.serialization's PrimitiveArrayBuilder (internal there) under the renamed name ArrayBuilder, the base of GrowableCharArray.
package app.elnerix.internal;

public abstract class ArrayBuilder {
    public abstract Object toCharArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int length();
}
