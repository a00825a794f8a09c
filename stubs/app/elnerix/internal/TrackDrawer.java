// Stands in for the Canvas block of Compose Material 3's SliderDefaults.Track (drawTrack,
// androidx.compose.material3): the active part up to the value, a gap, the inactive rest, the stop
// indicator at the end and the step ticks.
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackDrawer implements Callback {
    public final TrackState state;
    public final long inactiveTrackColor;
    public final long activeTrackColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    /** The gap between the track and the thumb (dp). */
    public final float startCorner;
    /** The corner radius of the track's ends next to the thumb (dp). */
    public final float endCorner;
    public final Function2 drawIndicator;
    public final DrawingStyle style;

    public TrackDrawer(TrackState state, long inactiveTrackColor, long activeTrackColor, long inactiveTickColor, long activeTickColor,
            float startCorner, float endCorner, Function2 drawIndicator, DrawingStyle style) {
        this.state = state;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.startCorner = startCorner;
        this.endCorner = endCorner;
        this.drawIndicator = drawIndicator;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasDrawer drawer = (CanvasDrawer) scope;
        long size = drawer.getSize();
        float width = PackedFloats.first(size);
        float height = PackedFloats.second(size);
        float fraction = state.coercedValueAsFraction();
        float gap = drawer.toPx(startCorner);
        float inside = drawer.toPx(endCorner);
        float outer = height / 2f;
        float activeEnd = width * fraction;
        if (activeEnd - gap > 0f) {
            TrackControlDefaults.drawBorder(drawer, OffsetFactory.of(0f, 0f), PackedFloats.pack(activeEnd - gap, height), activeTrackColor, outer, inside);
        }
        float inactiveStart = activeEnd + gap;
        if (width - inactiveStart > 0f) {
            TrackControlDefaults.drawBorder(drawer, OffsetFactory.of(inactiveStart, 0f), PackedFloats.pack(width - inactiveStart, height),
                    inactiveTrackColor, inside, outer);
            if (drawIndicator != null) {
                drawIndicator.invoke(drawer, OffsetFactory.of(width - outer, height / 2f));
            }
        }
        for (float tick : state.tickFractions()) {
            float x = Math.max(outer, Math.min(width - outer, width * tick));
            if (Math.abs(x - activeEnd) <= gap) {
                continue;
            }
            style.invoke(drawer, OffsetFactory.of(x, height / 2f), tick <= fraction ? activeTickColor : inactiveTickColor);
        }
        return Unit.INSTANCE;
    }
}
