// Stands in for Compose's empty Modifier companion (androidx.compose.ui.Modifier.Companion) under
// the renamed name EmptyModifier.
package app.elnerix.internal;

public final class EmptyModifier extends DashboardTheme {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }
}
