// Stands in for Compose Material 3's DropdownMenuContent (the popup body of a DropdownMenu) under
// the renamed name SurfaceBody: a surface in the menu's shape and colour with its items in a
// scrolling column.
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SurfaceBody implements Function2, Function3 {
    public final Object modifier;
    public final Object expandedStates;
    public final Object transformOrigin;
    public final Object scrollState;
    public final Object shape;
    public final long containerColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final Object content;

    public SurfaceBody(Object modifier, Object expandedStates, Object transformOrigin, Object scrollState, Object shape, long containerColor,
            float tonalElevation, float shadowElevation, Object content) {
        this.modifier = modifier;
        this.expandedStates = expandedStates;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object c = composer;
        // Unlike Compose, no scale or fade runs from expandedStates or transformOrigin, and
        // neither elevation is read.
        MaterialKit.surface(c, null, shape, containerColor, 0L, null, null, true,
                (Function2<Object, Object, Object>) (cc, f) -> {
                    // The caller's modifier goes on the column here, not on the surface as in
                    // Compose.
                    Object m = MaterialKit.padding(modifier, 0f, 8f);
                    if (scrollState instanceof ScrollState) {
                        m = Images.verticalScroll(m, (ScrollState) scrollState);
                    }
                    MaterialKit.column(cc, m, null,
                            () -> MaterialKit.slot(content, MaterialKit.ROW_SCOPE, cc));
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
