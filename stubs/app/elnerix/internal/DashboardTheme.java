// Stands in for Compose's empty Modifier companion (androidx.compose.ui.Modifier.Companion) under
// the renamed name the callers use; every companion field is the same empty modifier.
package app.elnerix.internal;

import java.util.List;

/** The empty modifier: no elements; then returns the other modifier. */
public class DashboardTheme implements ColumnLayout {
    public static final DashboardTheme INSTANCE = new DashboardTheme();
    public static final DashboardTheme Empty = INSTANCE;
    public static final DashboardTheme EMPTY = INSTANCE;
    public static final DashboardTheme empty = INSTANCE;
    public static final DashboardTheme modifier = INSTANCE;
    public static final DashboardTheme MODIFIER = INSTANCE;
    public static final DashboardTheme base = INSTANCE;
    public static final DashboardTheme BASE = INSTANCE;
    public static final DashboardTheme DEFAULT = INSTANCE;
    public static final DashboardTheme Default = INSTANCE;
    public static final DashboardTheme theme = INSTANCE;
    public static final DashboardTheme companion = INSTANCE;
    public static final DashboardTheme Companion = INSTANCE;
    public static final DashboardTheme emptyModifier = INSTANCE;
    public static final DashboardTheme defaultModifier = INSTANCE;
    public static final DashboardTheme defaultTheme = INSTANCE;
    public static final DashboardTheme instance = INSTANCE;
    public static final DashboardTheme baseModifier = INSTANCE;
    public static final DashboardTheme d = INSTANCE;

    protected DashboardTheme() {
    }

    @Override
    public void collectElements(List<Object> out) {
    }

    @Override
    public ColumnLayout then(Modifier other) {
        return CombinedModifier.asColumnLayout(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
