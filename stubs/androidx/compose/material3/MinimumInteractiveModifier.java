// Stands in for Compose Material 3's MinimumInteractiveModifier (androidx.compose.material3): a
// modifier giving its node at least the 48dp touch target.
package androidx.compose.material3;

import app.elnerix.internal.ColumnLayout;
import app.elnerix.internal.DashboardTheme;

public final class MinimumInteractiveModifier {
    /** sizeIn(minWidth = 48dp, minHeight = 48dp). */
    public static final ColumnLayout d = androidx.compose.foundation.layout.SizeKt.sizeIn$default(DashboardTheme.INSTANCE, 48f, 48f, Float.NaN, Float.NaN, 12);

    private MinimumInteractiveModifier() {
    }
}
