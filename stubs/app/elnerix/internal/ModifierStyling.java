// Stand-in for Compose UI's Modifier.composed(factory) (ComposedModifierKt) under the name ModifierStyling.withBackground that IndicatorComponents calls.
package app.elnerix.internal;

import kotlin.jvm.functions.Function3;

public final class ModifierStyling {
    private ModifierStyling() {
    }

    /** modifier.composed(factory): the factory (receiver, composer, changed) -> modifier runs when materialized. */
    public static ColumnLayout withBackground(ColumnLayout modifier, Object factory) {
        return ModifierMaterializer.wrap(modifier, (Function3) factory);
    }
}
