// Stands in for a lambda of kotlinx.serialization's SerialDescriptorImpl.toString (kotlinx-serialization)
// under the renamed merged-lambda name: kind 16 renders element i as "name: serialName".
package app.elnerix.internal;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The text of one element of a descriptor. */
public final class SwitchLambda implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object index) {
        SerialDescriptor descriptor = (SerialDescriptor) target;
        int i = ((Number) index).intValue();
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }
}
