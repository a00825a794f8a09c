/*
 * Captures the arguments of a settings-row composable so Compose can call it again as a function
 * of composer and change flags. invoke ignores the value of its second argument. It sets the low
 * bit of the stored flags through ComposeUtils.updateChangedFlags and passes every captured field,
 * plus the composer, to SettingsRows.SettingsRow.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsUpdate extends BaseLambda implements Function2 {
    public final String key;
    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final Function3 onClick;
    public final Function3 onLongClick;
    public final Function2 content;
    public final ComposableLambda modifier;
    public final int flags;

    public SettingsUpdate(String key, String label, boolean enabled, boolean visible, Function3 onClick, Function3 onLongClick, Function2 content, ComposableLambda modifier, int flags) {
        super(2);
        this.key = key;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The stored flags are the caller's original change bits with 1 ORed in; for example, 6
        // becomes 7 before ComposeUtils adjusts it.
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        ComposableLambda modifier = this.modifier;
        Function3 function3 = this.onLongClick;
        Function2 function2 = this.content;
        SettingsRows.SettingsRow(this.key, this.label, this.enabled, this.visible, this.onClick, function3, function2, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
