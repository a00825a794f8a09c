// Stands in for static helpers of served libraries (kotlinx-serialization's InlineClassDescriptorKt)
// under the renamed holder name the library copies call.
package app.elnerix.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

/** Static library helpers called by the copies. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** See SerialDescriptors.inlinePrimitiveDescriptor. */
    public static InlineClassDescriptor inlineDescriptor(String name, KSerializer primitiveSerializer) {
        return SerialDescriptors.inlinePrimitiveDescriptor(name, primitiveSerializer);
    }
}
