/*
 * A restart lambda that calls the material3 composable `a.b` again with the modifier, checked and
 * enabled flags, colors, interaction and shape captured at construction. Its `Composer` argument
 * is passed through, and the recorded changed flags are updated before each call.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaterialSurfaceContent extends BaseLambda implements Function2 {
    public final ColumnLayout modifier;
    public final boolean checked;
    public final boolean enabled;
    public final ControlColors colors;
    public final Navigator interaction;
    public final ColorScheme shape;
    public final int changedFlags;

    public MaterialSurfaceContent(ColumnLayout columnLayout, boolean checked, boolean enabled, ControlColors colors, Navigator navigator, ColorScheme colorScheme, int changedFlags) {
        super(2);
        this.modifier = columnLayout;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interaction = navigator;
        this.shape = colorScheme;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored flags, then normalizes them with `updateChangedFlags`
        // before passing them on.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ControlColors colors = this.colors;
        androidx.compose.material3.a.b(this.modifier, this.checked, this.enabled, colors, this.interaction, this.shape, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
