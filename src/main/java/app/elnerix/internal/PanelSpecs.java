/*
 * Holds one static CachedComposable with a fixed key, created when the class loads and wrapping
 * ScreenContent3.UNBLOCK_BUTTON.
 */
package app.elnerix.internal;

/** The doctor chat notice's "Unblock" button label (ScreenContent3 13, as SpecHolder.SPEC_SECOND). */
public final class PanelSpecs {
    public static final CachedComposable unblockSpec = new CachedComposable(-1403513628, ScreenContent3.UNBLOCK_BUTTON, false);

    private PanelSpecs() {
    }
}
