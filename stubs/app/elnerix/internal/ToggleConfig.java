// Stands in for Compose's Role (androidx.compose.ui.semantics.Role) under the renamed name ToggleConfig.
package app.elnerix.internal;

public class ToggleConfig extends Role {
    public ToggleConfig(int value) {
        super(value);
    }
}
