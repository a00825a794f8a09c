package app.elnerix.internal;

/**
 * Scaffold under the holder name ScaffoldPanel: hands on to PanelComposables.ScaffoldPanel.
 */
public final class ScaffoldPanel {
    private ScaffoldPanel() {
    }

    /**
     * Passes every argument through unchanged in the same order, including changed and defaults,
     * after casting the Object arguments to PanelComposables.ScaffoldPanel's parameter types; an
     * argument of the wrong type fails with ClassCastException.
     */
    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Object composer, int changed,
            int defaults) {
        PanelComposables.ScaffoldPanel((ColumnLayout) modifier, (ComposableSlot) topBar, (ComposableSlot) bottomBar,
                (ComposableSlot) snackbarHost, (ComposableSlot) floatingActionButton, fabPosition, containerColor, contentColor,
                (InsetsValues) insets, (ComposableSlot) content, (UiComposer) composer, changed, defaults);
    }
}
