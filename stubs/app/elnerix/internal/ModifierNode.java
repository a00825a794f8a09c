// Stands in for Compose's onConsumedWindowInsetsChanged modifier
// (androidx.compose.foundation.layout.WindowInsetsPaddingKt): reports the consumed insets, none here.
package app.elnerix.internal;

import kotlin.jvm.functions.Function1;

public final class ModifierNode extends ModifierNodeElement {
    public final int kind;
    public final Function1 callback;

    public ModifierNode(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        // Nothing consumes insets on this host: the callback is told so once.
        callback.invoke(ScrollDefaults.current(null).insets);
    }
}
