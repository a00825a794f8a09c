// Stands in for Compose's composed selectable factory (androidx.compose.foundation.selection
// .selectable): a click target that reports whether it is selected.
package app.elnerix.internal;

import kotlin.jvm.functions.Function3;

public final class SelectableBlock implements Function3 {
    public final boolean selected;
    public final String onClickLabel;
    public final Object onClick;

    public SelectableBlock(boolean selected, String onClickLabel, Object onClick) {
        this.selected = selected;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Always enabled with no role here; Compose's selectable passes on its own enabled and
        // role.
        return new SemanticsModifier(selected, true, null, onClick);
    }
}
