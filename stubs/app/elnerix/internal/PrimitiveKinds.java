// Stands in for kotlinx.serialization.descriptors.PrimitiveKind's objects (kotlinx-serialization)
// under the renamed holder name the serializer copies read.
package app.elnerix.internal;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** The primitive serial kinds by field name. */
public final class PrimitiveKinds {
    public static final PrimitiveKind DOUBLE = PrimitiveKind.DOUBLE.INSTANCE;

    private PrimitiveKinds() {
    }
}
