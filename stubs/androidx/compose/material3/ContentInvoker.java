// Stands in for the restart lambda of Compose Material 3's SliderDefaults.Thumb as the
// TrackControlDefaults copy builds it (imported there by name: app.elnerix.internal.ContentInvoker is
// ButtonDefaults' restart lambda, which takes a ButtonDefaults). Recomposes TrackControlDefaults.Button.
package androidx.compose.material3;

import app.elnerix.internal.BaseLambda;
import app.elnerix.internal.ColumnLayout;
import app.elnerix.internal.ComposeUtils;
import app.elnerix.internal.Composer;
import app.elnerix.internal.InteractionChannel;
import app.elnerix.internal.TrackColors;
import app.elnerix.internal.TrackControlDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker extends BaseLambda implements Function2 {
    public final TrackControlDefaults defaults;
    public final InteractionChannel interactionSource;
    public final ColumnLayout modifier;
    public final TrackColors colors;
    public final boolean enabled;
    public final long thumbSize;
    public final int changed;

    public ContentInvoker(TrackControlDefaults defaults, InteractionChannel interactionSource, ColumnLayout modifier, TrackColors colors,
            boolean enabled, long thumbSize, int changed) {
        super(2);
        this.defaults = defaults;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.thumbSize = thumbSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        defaults.Button(interactionSource, modifier, colors, enabled, thumbSize, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
