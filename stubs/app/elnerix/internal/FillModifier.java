// Stands in for Compose's empty Modifier companion (androidx.compose.ui.Modifier.Companion) under
// the renamed name FillModifier.
package app.elnerix.internal;

public final class FillModifier extends DashboardTheme {
    public static final FillModifier INSTANCE = new FillModifier();
    public static final FillModifier instance = INSTANCE;

    private FillModifier() {
    }
}
