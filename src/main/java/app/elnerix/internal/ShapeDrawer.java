/*
 * Draws one marker toward the right of a canvas: a circle when style is 1 and a square otherwise,
 * sized to the smaller of a preset dimension and the canvas height.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawer extends BaseLambda implements Function1 {
    public final long color;
    public final int style;

    public ShapeDrawer(long j, int i) {
        super(1);
        this.color = j;
        this.style = i;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawer Canvas = (CanvasDrawer) obj;
        float f = Math.min(Canvas.toPx(Dimensions2.defaultStart), Size.getHeight(Canvas.getSize()));
        // Vertical padding left when the shape is smaller than the canvas height.
        float inset = (Size.getHeight(Canvas.getSize()) - f) / 2;
        long j = this.color;
        if (this.style == 1) {
            float f2 = f / 2.0f;
            // The circle ends the same inset from the right edge: with side 24 on a 200 by 40
            // canvas, it has radius 12 and center (180, 20).
            CanvasDrawer.drawCircle$default(Canvas, j, f2, OffsetFactory.Offset((Size.getWidth(Canvas.getSize()) - f2) - inset, Size.getHeight(Canvas.getSize()) / 2.0f), null, 120);
        } else {
            // For the same canvas, the square's top-left corner is at (168, 8), so its right edge
            // is also 8 from the border.
            CanvasDrawer.drawRect$default(Canvas, j, OffsetFactory.Offset((Size.getWidth(Canvas.getSize()) - f) - inset, (Size.getHeight(Canvas.getSize()) - f) / 2.0f), SizeFactory.Size(f, f), 120);
        }
        return Unit.INSTANCE;
    }
}
