// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (kotlinx-serialization, a
// final class) under the renamed name the serializer copies hold; forwards to the real descriptor.
package app.elnerix.internal;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/** The descriptor of a primitive value. */
public final class PrimitiveDescriptor implements SerialDescriptor {
    private final PrimitiveSerialDescriptor delegate;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        delegate = new PrimitiveSerialDescriptor(serialName, kind);
    }

    /** The copied kinds (Preset) carry no identity of their own: the kind follows the Kotlin type name. */
    public PrimitiveDescriptor(String serialName, PresetBase kind) {
        this(serialName, kindOf(serialName));
    }

    private static PrimitiveKind kindOf(String serialName) {
        switch (serialName) {
            case "kotlin.Boolean":
                return PrimitiveKind.BOOLEAN.INSTANCE;
            case "kotlin.Byte":
                return PrimitiveKind.BYTE.INSTANCE;
            case "kotlin.Char":
                return PrimitiveKind.CHAR.INSTANCE;
            case "kotlin.Short":
                return PrimitiveKind.SHORT.INSTANCE;
            case "kotlin.Int":
                return PrimitiveKind.INT.INSTANCE;
            case "kotlin.Long":
                return PrimitiveKind.LONG.INSTANCE;
            case "kotlin.Float":
                return PrimitiveKind.FLOAT.INSTANCE;
            case "kotlin.Double":
                return PrimitiveKind.DOUBLE.INSTANCE;
            default:
                return PrimitiveKind.STRING.INSTANCE;
        }
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
