// Stands in for Compose's LayoutIdKt (androidx.compose.ui.layout): getLayoutId(measurable) is
// Measurable.layoutId, layoutId(modifier, id) is Modifier.layoutId(id).
package androidx.compose.ui.layout;

import app.elnerix.internal.ColumnLayout;
import app.elnerix.internal.DrawScope2;
import app.elnerix.internal.Modifier;
import app.elnerix.internal.ModifierNodeElement;
import app.elnerix.internal.ParentDataModifier;

public final class LayoutIdKt {
    private LayoutIdKt() {
    }

    /** The layout id a child was tagged with (its parent data), or null. */
    public static Object getLayoutId(Object measurable) {
        Object data = measurable instanceof DrawScope2 d ? d.getParentData() : null;
        return data instanceof LayoutId id ? id.layoutId : null;
    }

    /** modifier.layoutId(layoutId): tags the child so its parent's measure policy can find it. */
    public static ColumnLayout layoutId(Object modifier, Object layoutId) {
        return ((Modifier) modifier).then(new LayoutId(layoutId));
    }

    /** The layout id element; it is its own parent data. */
    public static final class LayoutId extends ModifierNodeElement implements ParentDataModifier {
        public final Object layoutId;

        public LayoutId(Object layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public Object updateParentData(Object parentData) {
            return this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayoutId o && java.util.Objects.equals(o.layoutId, layoutId);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(layoutId);
        }
    }
}
