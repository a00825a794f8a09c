// Stands in for the default merge policy of Compose's SemanticsPropertyKey under the renamed holder AccessibilityHandlers: the parent's value, else the child's.
package app.elnerix.internal;

public final class AccessibilityHandlers {
    public static final BinaryCallback NO_OP = new BinaryCallback() {
        @Override
        public Object invoke(Object parentValue, Object childValue) {
            return parentValue != null ? parentValue : childValue;
        }
    };

    private AccessibilityHandlers() {
    }
}
