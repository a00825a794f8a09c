// Stands in for the restart lambda of Compose Material 3's SliderDefaults.Track
// (androidx.compose.material3): recomposes TrackControlDefaults.Toggle with the arguments it had.
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackContentInvoker extends BaseLambda implements Function2 {
    public final TrackControlDefaults defaults;
    public final TrackState state;
    public final BaseModifier modifier;
    public final boolean enabled;
    public final TrackColors colors;
    public final Function2 drawIndicator;
    public final DrawingStyle style;
    public final float startCorner;
    public final float endCorner;
    public final int changed;

    public TrackContentInvoker(TrackControlDefaults defaults, TrackState state, BaseModifier modifier, boolean enabled, TrackColors colors,
            Function2 drawIndicator, DrawingStyle style, float startCorner, float endCorner, int changed) {
        super(2);
        this.defaults = defaults;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.drawIndicator = drawIndicator;
        this.style = style;
        this.startCorner = startCorner;
        this.endCorner = endCorner;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        defaults.Toggle(state, modifier, enabled, colors, drawIndicator, style, startCorner, endCorner, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
