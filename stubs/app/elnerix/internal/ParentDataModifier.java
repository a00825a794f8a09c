// Stands in for Compose's ParentDataModifierNode (androidx.compose.ui.node.ParentDataModifierNode).
package app.elnerix.internal;

public interface ParentDataModifier {
    /** Returns the parent data to hand on, given the one from the modifiers after this one. */
    Object updateParentData(Object parentData);
}
