// Stands in for Compose's minimumInteractiveComponentSize (androidx.compose.material3): touch
// targets are not enlarged here, so it adds nothing.
package app.elnerix.internal;

public final class MinimumInteractiveModifier {
    private MinimumInteractiveModifier() {
    }

    public static final ColumnLayout d = DashboardTheme.INSTANCE;
}
