// Stands in for Compose's materialize (androidx.compose.ui.ComposedModifierKt) under the renamed
// holder UiSupport; forwards to ModifierMaterializer.
package app.elnerix.internal;

public final class UiSupport {
    private UiSupport() {
    }

    public static ColumnLayout materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
