/*
 * Captures every argument of one ScaffoldPanel call as final fields. When invoked with a composer,
 * it replays that call, ignores the changed value it is given, and sends the stored flags with the
 * force bit set instead.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PanelComposables.ScaffoldPanel: calls it again with the same arguments.
 */
public final class ScaffoldPanelBlock extends BaseLambda implements Function2 {
    public final ColumnLayout modifier;
    public final ComposableSlot top;
    public final ComposableSlot bottom;
    public final ComposableSlot overlay;
    public final ComposableSlot action;
    public final int position;
    public final long color;
    public final long contentColor;
    public final InsetsValues insets;
    public final ComposableSlot content;
    /**
     * Flags of the original call; invoke ORs in bit 0 before passing them on.
     */
    public final int changed;
    public final int defaults;

    public ScaffoldPanelBlock(ColumnLayout modifier, ComposableSlot top, ComposableSlot bottom, ComposableSlot overlay, ComposableSlot action, int position, long color, long contentColor, InsetsValues insets, ComposableSlot content, int changed, int defaults) {
        // Passes 2, the number of parameters invoke takes.
        super(2);
        this.modifier = modifier;
        this.top = top;
        this.bottom = bottom;
        this.overlay = overlay;
        this.action = action;
        this.position = position;
        this.color = color;
        this.contentColor = contentColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // With changed 6, the call receives updateChangedFlags(7); defaults goes unchanged, so
        // parameters that took defaults take them again.
        PanelComposables.ScaffoldPanel(modifier, top, bottom, overlay, action, position, color, contentColor, insets, content, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
