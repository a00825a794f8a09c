// Stands in for Material3's Scaffold content lambdas (androidx.compose.material3.ScaffoldKt): the
// surface's content that lays out the scaffold, and the layout itself (top bar, content, snackbar,
// floating action button, bottom bar).
package app.elnerix.internal;

import kotlin.Unit;

/**
 * Form 0 is the surface content (calls PanelComposables.ActionRow); form 1 is the layout that
 * ActionRow hands to SharedHelpers.ScreenScaffold: a full-size column with the top bar, the
 * content taking the remaining height, the snackbar host, the floating action button and the
 * bottom bar. The content receives zero padding: the bars take their own room.
 */
public final class PanelLambda implements BinaryCallback {
    public final int form;
    public final int position;
    public final ComposableSlot top;
    public final ComposableSlot content;
    public final ComposableSlot snackbar;
    public final ComposableSlot fab;
    public final Object insets;
    public final ComposableSlot bottom;

    public PanelLambda(int position, ComposableSlot top, ComposableSlot content, ComposableSlot snackbar, ComposableSlot fab,
            DelegatingInsets insets, ComposableSlot bottom) {
        this.form = 0;
        this.position = position;
        this.top = top;
        this.content = content;
        this.snackbar = snackbar;
        this.fab = fab;
        this.insets = insets;
        this.bottom = bottom;
    }

    public PanelLambda(ComposableSlot top, ComposableSlot snackbar, ComposableSlot fab, int position, Object insets,
            ComposableSlot bottom, ComposableSlot content) {
        this.form = 1;
        this.position = position;
        this.top = top;
        this.content = content;
        this.snackbar = snackbar;
        this.fab = fab;
        this.insets = insets;
        this.bottom = bottom;
    }

    private static ComposableLambda lambda(ComposableSlot slot) {
        return slot == null ? ComposableDefaults.topBar : (ComposableLambda) slot;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        if (form == 0) {
            PanelComposables.ActionRow(position, lambda(top), lambda(content), lambda(snackbar), lambda(fab),
                    insets instanceof RowStyle ? (RowStyle) insets : new DelegatingInsets(insets), lambda(bottom), composer, 0);
            return Unit.INSTANCE;
        }
        ColumnLayout full = androidx.compose.foundation.layout.SizeKt.fillMaxSize(DashboardTheme.INSTANCE, 1.0F);
        MaterialKit.column(composer, full, null, () -> {
            MaterialKit.slot(top, null, composer);
            MaterialKit.box(composer, AppPanelScope.fillWeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1.0F)),
                    null, () -> MaterialKit.slot(content, androidx.compose.foundation.layout.PaddingKt.PaddingValues$default(0.0F, 0.0F, 3), composer));
            // The snackbar and floating action button get rows of their own below the content, and
            // position and insets go unread here, whereas Material3's Scaffold overlays them on
            // the content, places the button by its FabPosition and pads the content for the
            // window insets.
            MaterialKit.slot(snackbar, null, composer);
            MaterialKit.slot(fab, null, composer);
            MaterialKit.slot(bottom, null, composer);
        });
        return Unit.INSTANCE;
    }
}
