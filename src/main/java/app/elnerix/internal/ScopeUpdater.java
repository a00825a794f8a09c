/*
 * invoke recomposes TokenCache.provideTokens only for kind 0, passing the stored value as its
 * ColumnLayout and the stored flags with bit 0 set. boxPolicy forwards its two arguments to
 * BoxLayout.policyFor.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TokenCache.provideTokens (the first-commit copy of Compose's empty Box): recomposes it with the same modifier. */
public final class ScopeUpdater implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object value;

    public ScopeUpdater(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // For any other kind, invoke returns Unit without composing anything.
        if (kind == 0) {
            TokenCache.provideTokens((ColumnLayout) value, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }

    /** The Box measure policy (BoxLayout.policyFor) as ComposeBlock names it. */
    public static BoxLayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.policyFor(alignment, propagateMinConstraints);
    }
}
