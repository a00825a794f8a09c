// Stands in for Compose's Role (androidx.compose.ui.semantics.Role) under the renamed name the
// checkbox passes to triStateToggleable (1: Role.Checkbox).
package app.elnerix.internal;

public class SelectionAction extends Role {
    public SelectionAction(int value) {
        super(value);
    }
}
