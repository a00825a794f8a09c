// Stands in for Compose's drawBehind modifier factory (androidx.compose.ui.draw.DrawModifierKt).
package androidx.compose.ui.draw;

import app.elnerix.internal.Callback;
import app.elnerix.internal.ColumnLayout;
import app.elnerix.internal.DashboardTheme;
import app.elnerix.internal.DrawBehindElement;
import app.elnerix.internal.ModifierLayout;

/**
 * In this stub a null modifier falls back to DashboardTheme.INSTANCE, where Compose's drawBehind
 * throws on a null receiver.
 */
public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    /** modifier.drawBehind { block }. */
    public static ColumnLayout drawBehind(Object modifier, Object block) {
        return ModifierLayout.then(modifier != null ? modifier : DashboardTheme.INSTANCE, new DrawBehindElement((Callback) block));
    }
}
