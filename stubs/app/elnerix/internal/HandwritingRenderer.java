// Stand-in for Compose foundation's TextFieldSelectionHandle (TextFieldSelectionManager.kt): a selection handle at the manager's handle position; members as ComposeWrapper calls them.
package app.elnerix.internal;

import androidx.compose.ui.text.style.TextStyleSpec;

public final class HandwritingRenderer {
    private HandwritingRenderer() {
    }

    /** TextFieldSelectionHandle(isStartHandle, direction, manager). */
    public static void draw(boolean isStartHandle, TextStyleSpec direction, HandwritingPoint manager, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(-1344558920);
        OffsetProvider offsetProvider = () -> manager.getHandlePosition(isStartHandle);
        // The handle is drawn and placed; dragging it (the manager's drag observer) is not part of the stand-in.
        UiJsonHelpers.SelectionHandle(offsetProvider, isStartHandle, direction.direction(), manager.isSelectionReversed(),
                0L, DashboardTheme.INSTANCE, c, 0);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeWrapper(isStartHandle, direction, manager, changed);
        }
    }
}
