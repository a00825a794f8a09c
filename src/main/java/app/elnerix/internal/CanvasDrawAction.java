/*
 * A layout placement step: when invoked with an I20 placer, it reads the layout direction from
 * scope at that moment and passes it to vd.b along with the stored child, alignment, width, height
 * and holder.a.
 */
package app.elnerix.internal;

import androidx.compose.ui.unit.JK;
import kotlin.Unit;

public final class CanvasDrawAction extends wK implements IC {
    public final J20 child;
    public final jT alignment;
    public final oT scope;
    public final int width;
    public final int height;
    public final yd holder;

    public CanvasDrawAction(J20 child, jT alignment, oT scope, int width, int height, yd holder) {
        // Arity 1 matches the single placer argument that k receives.
        super(1);
        this.child = child;
        this.alignment = alignment;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.holder = holder;
    }

    @Override
    public final Object k(Object obj) {
        I20 placer = (I20) obj;
        JK layoutDirection = this.scope.getLayoutDirection();
        vd.b(placer, this.child, this.alignment, layoutDirection, this.width, this.height, this.holder.a);
        return Unit.INSTANCE;
    }
}
