// Stands in for Compose's BoxScopeInstance (androidx.compose.foundation.layout) under the obfuscated
// name the callers use: b.a.a(alignment) is Modifier.align(alignment) for a Box child.
package androidx.compose.foundation.layout;

import app.elnerix.internal.BoxAlignment;
import app.elnerix.internal.BoxChildData;
import app.elnerix.internal.ColumnLayout;
import app.elnerix.internal.DashboardTheme;
import app.elnerix.internal.Modifier;
import app.elnerix.internal.ModifierNodeElement;
import app.elnerix.internal.ParentDataModifier;

public final class b {
    public static final b a = new b();

    private b() {
    }

    /** Modifier.align(alignment). */
    public ColumnLayout a(Object alignment) {
        return a(DashboardTheme.INSTANCE, alignment);
    }

    /** modifier.align(alignment). */
    public ColumnLayout a(Object modifier, Object alignment) {
        // An alignment that is not a BoxAlignment becomes null here, unlike Compose, whose align
        // keeps any Alignment.
        return ((Modifier) modifier).then(new Align(alignment instanceof BoxAlignment ba ? ba : null));
    }

    /** The child's alignment in its Box. */
    public static final class Align extends ModifierNodeElement implements ParentDataModifier {
        public final BoxAlignment alignment;

        public Align(BoxAlignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public Object updateParentData(Object parentData) {
            BoxChildData data = parentData instanceof BoxChildData d ? d : new BoxChildData();
            data.alignment = alignment;
            return data;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Align o && java.util.Objects.equals(o.alignment, alignment);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment);
        }
    }
}
