// Stands in for Compose's ComposedModifier (androidx.compose.ui.ComposedModifierKt.composed): a
// modifier made during composition by a factory (receiver modifier, composer, changed) -> modifier.
package app.elnerix.internal;

import kotlin.jvm.functions.Function3;

public final class ComposedElement implements ColumnLayout {
    public final Function3 factory;

    public ComposedElement(Function3 factory) {
        this.factory = factory;
    }
}
