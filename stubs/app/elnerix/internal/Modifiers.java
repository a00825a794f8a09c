// Stands in for Compose's empty Modifier (androidx.compose.ui.Modifier.Companion) under the renamed
// holder Modifiers.
package app.elnerix.internal;

public final class Modifiers {
    public static final DashboardTheme EMPTY = DashboardTheme.INSTANCE;

    private Modifiers() {
    }
}
