// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (kotlinx-serialization, a
// final class) under the renamed name the serializer copies hold; forwards to the real descriptor.
package app.elnerix.internal;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/** The descriptor of a primitive value. */
public final class PrimitiveDescriptor extends ForwardingDescriptor {
    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        super(new PrimitiveSerialDescriptor(serialName, kind));
    }

    /** The copied kinds (Preset) carry no identity of their own: the kind follows the Kotlin type name. */
    public PrimitiveDescriptor(String serialName, PresetBase kind) {
        // The kind argument is ignored and the kind comes from serialName alone, so any name other
        // than the eight Kotlin primitives listed gets STRING.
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
}
