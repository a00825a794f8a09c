// Stands in for Compose's materialize (androidx.compose.ui.ComposedModifierKt) under the renamed
// holder UiSupport; forwards to ModifierMaterializer.
package app.elnerix.internal;

public final class UiSupport {
    private UiSupport() {
    }

    public static ColumnLayout materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** A 0-10 score as shown next to a slider: the nearest whole number. */
    public static String formatScore(float value) {
        return String.valueOf(Math.round(value));
    }
}
