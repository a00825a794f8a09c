// Stands in for the default drawStopIndicator of Compose Material 3's SliderDefaults.Track
// (androidx.compose.material3): a dot of TrackStopIndicatorSize in the active track colour.
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultIndicatorDrawer implements Function2 {
    public final TrackColors colors;
    public final boolean enabled;

    public DefaultIndicatorDrawer(TrackColors colors, boolean enabled) {
        this.colors = colors;
        this.enabled = enabled;
    }

    /** scope: the CanvasDrawer; offset: the indicator's centre, a packed Offset (boxed long). */
    @Override
    public Object invoke(Object scope, Object offset) {
        CanvasDrawer drawer = (CanvasDrawer) scope;
        drawer.drawCircle(colors.trackColor(enabled, true), drawer.toPx(ControlTokens.Padding) / 2f, ((Number) offset).longValue(), 1f, null);
        return Unit.INSTANCE;
    }
}
