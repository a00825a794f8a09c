/*
 * Canvas draw block that draws the stored painter at the stored top-left offset and size, passing
 * the receiver's current size as the last argument.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawCanvasBlock implements Function1 {
    public final VectorIcons painter;
    public final long size;
    public final long topLeft;

    /**
     * Arguments come in the order painter, topLeft, size, which is the same order in which invoke
     * passes them to drawPainter.
     */
    public DrawCanvasBlock(VectorIcons painter, long topLeft, long size) {
        this.painter = painter;
        this.topLeft = topLeft;
        this.size = size;
    }

    @Override // app.elnerix.internal.Function1
    public final Object invoke(Object obj) {
        CanvasDrawer canvasDrawer = (CanvasDrawer) obj;
        AppHelpers.requireNonNullParam(canvasDrawer, "$this$Canvas");
        long drawSize = canvasDrawer.getSize();
        ComposableCache2.drawPainter(canvasDrawer, this.painter, this.topLeft, this.size, 0L, drawSize);
        return Unit.INSTANCE;
    }
}
