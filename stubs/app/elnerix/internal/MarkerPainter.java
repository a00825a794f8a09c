// Stands in for the drawTick parameter of Compose Material 3's SliderDefaults.Track (a
// DrawScope.(Offset, Color) -> Unit, kotlin's Function3) under the renamed name and call (paint) the
// drawTrack copy (ChartDrawer) uses; invoke hands on to paint.
package app.elnerix.internal;

import kotlin.jvm.functions.Function3;

/** Draws one step tick at a point in a colour. */
public interface MarkerPainter extends Function3 {
    Object paint(CanvasDrawer scope, TimeValue offset, BlackColor color);

    @Override
    default Object invoke(Object scope, Object offset, Object color) {
        return paint((CanvasDrawer) scope, (TimeValue) offset, (BlackColor) color);
    }
}
