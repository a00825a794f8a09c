// Stands in for the drawTick function type of Compose Material 3's SliderDefaults.Track
// (androidx.compose.material3; DrawScope.(Offset, Color) -> Unit) under the renamed name DrawingStyle:
// Default draws a tick as a circle of TickSize at the offset.
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class DrawingStyle implements Function3 {
    public static final DrawingStyle Default = new DrawingStyle();

    /** scope: the CanvasDrawer; offset: a packed Offset; color: a packed Color (both boxed longs). */
    @Override
    public Object invoke(Object scope, Object offset, Object color) {
        CanvasDrawer drawer = (CanvasDrawer) scope;
        drawer.drawCircle(((Number) color).longValue(), drawer.toPx(ControlTokens.Padding) / 2f, ((Number) offset).longValue(), 1f, null);
        return Unit.INSTANCE;
    }
}
