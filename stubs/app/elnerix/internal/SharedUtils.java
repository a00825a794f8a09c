// Stands in for static helpers of served libraries (kotlinx-serialization's InlineClassDescriptorKt,
// kotlin-stdlib's TypeIntrinsics) under the renamed holder name the library copies call.
package app.elnerix.internal;

import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;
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

    /** See TypeIntrinsics.asMutableMap: map as a mutable Map. */
    public static Map backingMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
