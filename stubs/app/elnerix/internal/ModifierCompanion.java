// Stands in for Compose's empty Modifier companion (androidx.compose.ui.Modifier.Companion) under
// the renamed name ModifierCompanion.
package app.elnerix.internal;

public final class ModifierCompanion extends DashboardTheme {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
