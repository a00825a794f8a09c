/*
 * Captures every argument of one ScreenContent.render call, plus a flags value, so that the same
 * render can be run again later as a two-argument function. invoke treats its first argument as
 * the Composer, ignores the second and replays the call with the stored values. The instance holds
 * no mutable state, so each call renders with identical inputs.
 */
package app.elnerix.internal;

import androidx.compose.foundation.pager.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenInvoker extends BaseLambda implements Function2 {
    public final ConnectivityMonitor source;
    public final ColumnLayout params;
    public final ComposableStyle store;
    public final Alignment handler;

    public final int limit;

    public final float scale;

    public final VerticalBias style;

    public final Arrangement shape;

    public final boolean enabled;

    public final ContentPadding theme;

    public final Alignment resolver;
    public final Modifier callback;

    private final int flags;

    public ScreenInvoker(ConnectivityMonitor connection, ColumnLayout columnLayout, ComposableStyle composableStyle, Alignment alignment, int limit, float columnWidth, VerticalBias style, Arrangement shape, boolean enabled, ContentPadding alignment2, Alignment arrangement, Modifier textLayoutResult, int flags) {
        super(2);
        this.source = connection;
        this.params = columnLayout;
        this.store = composableStyle;
        this.handler = alignment;
        this.limit = limit;
        this.scale = columnWidth;
        this.style = style;
        this.shape = shape;
        this.enabled = enabled;
        this.theme = alignment2;
        this.resolver = arrangement;
        this.callback = textLayoutResult;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails here with ClassCastException.
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the stored flags before passing them through updateChangedFlags;
        // the result becomes the last render argument.
        int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        ScreenContent.render(this.source, this.params, this.store, this.handler, this.limit, this.scale, this.style, this.shape, this.enabled, this.theme, this.resolver, this.callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
