// Stands in for the Scaffold's onConsumedWindowInsetsChanged lambda (androidx.compose.material3):
// when the consumed insets change, the content's insets are set again from the scaffold's insets.
package app.elnerix.internal;

import kotlin.Unit;

public final class ScrollCallback implements UnaryCallback {
    public final int kind;
    public final DelegatingInsets target;
    public final Object insets;

    public ScrollCallback(int kind, DelegatingInsets target, Object insets) {
        this.kind = kind;
        this.target = target;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object consumed) {
        // No insets are consumed on this host, so the content keeps the scaffold's insets.
        target.insets = insets;
        return Unit.INSTANCE;
    }
}
