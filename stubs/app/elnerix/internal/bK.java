// Stands in for Compose's Modifier.clip(shape) under the renamed holder bK the call screen calls (see ClipKit),
// and for rememberInfiniteTransition (a0), animateFloat (m) and FocusTargetNode.requestFocus (b0).
package app.elnerix.internal;

public final class bK {
    private bK() {
    }

    public static ColumnLayout p(Object modifier, Object shape) {
        return ClipKit.clip(modifier, shape);
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition a0(String label, Object composer, int changed) {
        return InfiniteTransition.remember(label, composer);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, spec, label). */
    public static AnimationHolder m(InfiniteTransition transition, float initialValue, float targetValue, Object spec,
            String label, Object composer, int changed, int defaults) {
        return transition.animateFloat(initialValue, targetValue, spec, composer);
    }

    /**
     * FocusTargetNode.requestFocus(focusDirection): true when the node took the focus, false when its
     * focus properties refuse it (no custom enter or exit here, so never null).
     */
    public static Boolean b0(YA node, int focusDirection) {
        if (!node.canFocus) {
            return false;
        }
        // Only this node changes; Compose also takes the focus from the previously focused node
        // and makes the ancestors ActiveParent.
        node.focused = true;
        return true;
    }
}
