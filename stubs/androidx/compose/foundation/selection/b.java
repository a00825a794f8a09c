// Stands in for Compose's selectable and triStateToggleable (androidx.compose.foundation.selection)
// under the obfuscated holder name.
package androidx.compose.foundation.selection;

import app.elnerix.internal.ColumnLayout;
import app.elnerix.internal.DashboardTheme;
import app.elnerix.internal.Modifier;
import app.elnerix.internal.SemanticsModifier;

public abstract class b {
    /** selectable(selected, role, onClick). */
    public static ColumnLayout b(Object modifier, boolean selected, Object role, Object onClick) {
        return ((Modifier) modifier).then(new SemanticsModifier(selected, true, role, onClick));
    }

    /** triStateToggleable(onClick, interaction, role, state, enabled). */
    public static ColumnLayout d(Object onClick, Object interaction, Object role, Object state, boolean enabled) {
        // state is ignored and selected stays false, unlike Compose, which exposes the
        // ToggleableState in semantics.
        return DashboardTheme.INSTANCE.then(new SemanticsModifier(false, enabled, role, onClick));
    }
}
