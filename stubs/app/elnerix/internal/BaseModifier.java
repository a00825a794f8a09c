// Stands in for Compose's empty Modifier companion (androidx.compose.ui.Modifier.Companion) under
// the renamed name BaseModifier.
package app.elnerix.internal;

public final class BaseModifier extends DashboardTheme {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;
    public static final BaseModifier Instance = INSTANCE;

    private BaseModifier() {
    }
}
