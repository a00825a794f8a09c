// Stands in for Compose's WindowInsets padding modifiers (androidx.compose.foundation.layout
// WindowInsetsPaddingKt: statusBarsPadding, navigationBarsPadding, imePadding ...): pads the content
// by the host window's insets of the given types.
package app.elnerix.internal;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsPaddingElement extends ModifierNodeElement implements LayoutModifier {
    /** android.view.WindowInsets.Type mask. */
    public final int types;

    public InsetsPaddingElement(int types) {
        this.types = types;
    }

    public static ColumnLayout pad(Object modifier, int types) {
        return ((Modifier) modifier).then(new InsetsPaddingElement(types));
    }

    @Override
    public MeasureResult measure(MeasureScopeContext scope, DrawScope2 measurable, long constraints) {
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        // The host's root insets are read at each measure and none are consumed, so nested
        // paddings add up. Compose consumes the insets it applies, so an inner padding of the same
        // types adds nothing.
        View host = scope instanceof NodeCoordinator c ? NodeChain.rootOf(c.layoutNode).owner : null;
        WindowInsets insets = host != null ? host.getRootWindowInsets() : null;
        if (insets != null) {
            android.graphics.Insets i = insets.getInsets(types);
            left = i.left;
            top = i.top;
            right = i.right;
            bottom = i.bottom;
        }
        int horizontal = left + right;
        int vertical = top + bottom;
        Placeable p = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
        int width = Constraints.constrainWidth(constraints, p.getWidth() + horizontal);
        int height = Constraints.constrainHeight(constraints, p.getHeight() + vertical);
        int x = left;
        int y = top;
        return scope.layout(width, height, null, placement -> {
            p.place(PositionMath.pack(x, y), 0f, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPaddingElement e && e.types == types;
    }

    @Override
    public int hashCode() {
        return types;
    }
}
