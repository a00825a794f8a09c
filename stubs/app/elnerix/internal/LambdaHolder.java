// Stands in for a lambda of kotlinx.serialization's SerialDescriptorImpl (kotlinx-serialization) under
// the renamed merged-lambda name: kind 13 computes the descriptor's hash code.
package app.elnerix.internal;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The hash code of a descriptor, from its serial name and its elements' names and serial names. */
public final class LambdaHolder implements Function0 {
    public final int kind;
    public final Object target;

    public LambdaHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        SerialDescriptor descriptor = (SerialDescriptor) target;
        // Unlike kotlinx.serialization's SerialDescriptorImpl hash, this one mixes in no type
        // parameters or element kinds.
        int hash = descriptor.getSerialName().hashCode();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            hash = 31 * hash + descriptor.getElementName(i).hashCode();
            hash = 31 * hash + descriptor.getElementDescriptor(i).getSerialName().hashCode();
        }
        return hash;
    }
}
