// Stands in for Compose's materialize (androidx.compose.ui.ComposedModifierKt) under the renamed
// holder ComposedModifier; forwards to ModifierMaterializer.
package app.elnerix.internal;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static ColumnLayout materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
