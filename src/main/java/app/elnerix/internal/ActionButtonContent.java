/*
 * Composable restart lambda that calls ActionButtons.o again with the label, enabled flag, value
 * provider, click callback and click action captured at construction, then returns Unit. The
 * incoming Integer is only type-checked, never read.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final String label;
    public final ValueProvider onAction;
    public final Callback onClick;
    public final ClickAction shape;

    public ActionButtonContent(String str, boolean z, ValueProvider valueProvider, Callback callback, ClickAction clickAction, int i) {
        this.label = str;
        this.enabled = z;
        this.onAction = valueProvider;
        this.onClick = callback;
        this.shape = clickAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured change bits get their lowest bit set before ComposeUtils.H converts them
        // for the call.
        int H = ComposeUtils.H(this.changed | 1);
        String str = this.label;
        Callback callback = this.onClick;
        ClickAction clickAction = this.shape;
        ActionButtons.o(str, this.enabled, this.onAction, callback, clickAction, composer, H);
        return Unit.INSTANCE;
    }
}
