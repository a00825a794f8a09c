// Stands in for Compose's materialize (androidx.compose.ui.ComposedModifierKt.materialize): runs
// the composed-modifier factories in the current composition. One implementation; the other
// holders forward to it.
package app.elnerix.internal;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** The modifier with every composed element replaced by what its factory makes. */
    public static ColumnLayout materialize(Object composer, Object modifier) {
        List<Object> elements = CombinedModifier.elementsOf(modifier);
        boolean composed = false;
        for (Object e : elements) {
            composed |= e instanceof ComposedElement;
        }
        if (!composed) {
            return CombinedModifier.asColumnLayout((Modifier) modifier);
        }
        // No composition group is opened around the factories, unlike Compose's materialize, which
        // runs them inside a replaceable group.
        ColumnLayout result = DashboardTheme.INSTANCE;
        for (Object e : elements) {
            Modifier next = (Modifier) e;
            if (e instanceof ComposedElement c) {
                Function3 factory = c.factory;
                next = materialize(composer, factory.invoke(DashboardTheme.INSTANCE, composer, 0));
            }
            result = result.then(next);
        }
        return result;
    }

    /** composed { }: a modifier whose factory runs when materialized. */
    public static ColumnLayout wrap(Object modifier, Function3 factory) {
        return ((Modifier) modifier).then(new ComposedElement(factory));
    }
}
