// Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder under the renamed name and member
// names the GrowableByteBuffer copy uses (snapshot for build, getSize for the position); the concept
// is ArrayBuilderBase.
package app.elnerix.internal;

public abstract class BufferBase extends ArrayBuilderBase {
    public abstract Object snapshot();

    public abstract int getSize();

    @Override
    public Object build$kotlinx_serialization_core() {
        return snapshot();
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return getSize();
    }
}
