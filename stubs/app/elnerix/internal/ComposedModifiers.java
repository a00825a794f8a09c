// Stands in for Compose's materialize (androidx.compose.ui.ComposedModifierKt) under the renamed
// holder ComposedModifiers; forwards to ModifierMaterializer.
package app.elnerix.internal;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ColumnLayout materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
