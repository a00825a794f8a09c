/*
 * Appends a FocusableElement for the given Navigator when enabled is true, otherwise the empty
 * DashboardTheme; the static initializer constructs a FocusableInNonTouchModeElement instance when
 * the class loads.
 */
package androidx.compose.foundation;

import app.elnerix.internal.ColumnLayout;
import app.elnerix.internal.DashboardTheme;
import app.elnerix.internal.Navigator;

public abstract class c {

    public static final ColumnLayout a(ColumnLayout modifier, boolean enabled, Navigator interactionSource) {
        return modifier.then(enabled ? new FocusableElement(interactionSource) : DashboardTheme.Empty);
    }

    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }
}
