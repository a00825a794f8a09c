// Stands in for Compose's CombinedModifier (androidx.compose.ui.CombinedModifier): outer then inner.
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements ColumnLayout {
    public final Modifier outer;
    public final Modifier inner;

    private CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner, dropping empty modifiers. */
    public static ColumnLayout of(Modifier outer, Modifier inner) {
        // A null or empty side yields the other, as Compose's then does for an empty side; Compose
        // takes no null here.
        if (inner == null || inner instanceof DashboardTheme) {
            return asColumnLayout(outer);
        }
        if (outer == null || outer instanceof DashboardTheme) {
            return asColumnLayout(inner);
        }
        return new CombinedModifier(outer, inner);
    }

    static ColumnLayout asColumnLayout(Modifier m) {
        if (m == null) {
            return DashboardTheme.INSTANCE;
        }
        return m instanceof ColumnLayout c ? c : new CombinedModifier(m, DashboardTheme.INSTANCE);
    }

    /** The elements of a modifier, outermost first. */
    public static List<Object> elementsOf(Object modifier) {
        List<Object> out = new ArrayList<>();
        if (modifier instanceof Modifier m) {
            m.collectElements(out);
        }
        return out;
    }

    @Override
    public void collectElements(List<Object> out) {
        outer.collectElements(out);
        inner.collectElements(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier c && c.outer.equals(outer) && c.inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
