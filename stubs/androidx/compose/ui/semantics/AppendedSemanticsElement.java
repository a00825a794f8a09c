// Stands in for Compose's AppendedSemanticsElement (androidx.compose.ui.semantics.semantics):
// runs its properties block on the node's semantics.
package androidx.compose.ui.semantics;

import app.elnerix.internal.ModifierNodeElement;
import app.elnerix.internal.SemanticsElement;
import app.elnerix.internal.SemanticsReceiver;
import kotlin.jvm.functions.Function1;

public final class AppendedSemanticsElement extends ModifierNodeElement implements SemanticsElement {
    public final Object properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void applySemantics(SemanticsReceiver receiver) {
        // This stub skips properties that are not a Function1 and never applies mergeDescendants,
        // which Compose sets on the node's semantics configuration.
        if (properties instanceof Function1) {
            ((Function1<Object, Object>) properties).invoke(receiver);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppendedSemanticsElement a && a.properties == properties && a.mergeDescendants == mergeDescendants;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(properties) * 31 + (mergeDescendants ? 1 : 0);
    }
}
