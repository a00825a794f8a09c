// Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder under the renamed name and member
// names the GrowableCharArray copy uses (toCharArray for build, length for the position); the concept
// is ArrayBuilderBase.
package app.elnerix.internal;

public abstract class ArrayBuilder extends ArrayBuilderBase {
    public abstract Object toCharArray();

    public abstract int length();

    @Override
    public Object build$kotlinx_serialization_core() {
        return toCharArray();
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return length();
    }
}
